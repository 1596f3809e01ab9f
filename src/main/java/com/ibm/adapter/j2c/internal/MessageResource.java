/*
 * Holds the plug-in's user-facing texts as public static String fields. When the class loads, the
 * static block has NLS assign each field the bundle entry whose key equals the field's name.
 * Callers then read the fields directly, and pass those with placeholders through NLS.bind.
 */
package com.ibm.adapter.j2c.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The plug-in's messages, bound from messages.properties in this package.
 */
public class MessageResource extends NLS {

	/**
	 * Dotted base name of the bundle, resolved by NLS to messages.properties and its locale
	 * variants through this class's class loader.
	 */
	private static final String BUNDLE_NAME = "com.ibm.adapter.j2c.internal.messages"; //$NON-NLS-1$

	/**
	 * Each field's name is its key in the bundle, so renaming a field means renaming its key too;
	 * otherwise NLS gives the field a missing-message text instead of the entry. This one takes
	 * the "@" plus annotation name as its single argument in the annotation restore resolutions.
	 */
	public static String ANNOTATION_PROBLEM_RESOLUTION_LABEL_1;
	public static String BINDING_NAME_PROPERTY_DESCRIPTION;
	public static String BINDING_NAME_PROPERTY_DISPLAY_NAME;
	public static String BUSINESS_METHOD_COMMENT;
	public static String COMMAND_BEAN_INPUT_DESCRIPTION;
	public static String COMMAND_BEAN_INPUT_DISPLAY_NAME;
	public static String COMMAND_BEAN_METHOD_NAME_DESCRIPTION;
	public static String COMMAND_BEAN_OUTPUT_DESCRIPTION;
	public static String COMMAND_BEAN_OUTPUT_DISPLAY_NAME;
	public static String COMMAND_BEAN_PROPERTY_DESCRIPTION;
	public static String COMMAND_BEAN_PROPERTY_DISPLAY_NAME;
	public static String DISP_PROG_MSG_GENERATING_CLASS;
	public static String DISP_PROG_MSG_PROCESS_META_DATA;
	public static String EDIT_OPERATION_NAMES;
	public static String EDIT_OPERATION_NAMES_TITLE;
	public static String EDIT_OPERATION_TASK_TEXT;
	public static String EDIT_TITLE_BAR_TITLE;
	public static String EDIT_WINDOW_DESCRIPTION;
	public static String EDIT_WINDOW_TITLE;
	public static String ENABLE_GENERATE_COMMAND_BEAN_PROPERTY_DESCRIPTION;
	public static String ENABLE_GENERATE_COMMAND_BEAN_PROPERTY_DISPLAY_NAME;
	public static String ERR_CANNOT_CREATE_COMPILATION_UNIT;
	public static String ERR_CANNOT_SET_PROPERTY;
	public static String ERR_CLASS_NOT_FOUND;
	public static String ERR_DATA_BINDING_GENERATOR_CLASS_NAME_NULL;
	public static String ERR_DATA_BINDING_GENERATOR_CLASS_NOT_FOUND;
	public static String ERR_INCORRECT_IMPORT_RESULT;
	public static String ERR_INTERFACE_NAME_EQUALS_BINDING_NAME;
	public static String ERR_INVALID_DATA_TYPE;
	public static String ERR_INVALID_SERVICE_DESCRIPTION;
	public static String ERR_INVALID_WRITE_PROPERTY;
	public static String ERR_JAVA_CLASS_REWRITE;
	public static String ERR_METHOD_MODEL_NOT_FOUND;
	public static String ERR_PROJECT_DOES_NOT_EXIST;
	public static String ERR_TYPE_EXISTS_DIFFERENT_CASE;
	public static String ERR_VALUE_IS_NULL;
	public static String GENERATED_ANNOTATION_COMMENT;
	public static String GENERATED_ANNOTATION_COMMENT_STATELESS;
	public static String GENERATED_ANNOTATION_VALUE;
	public static String GENERATE_COMMAND_BEAN_GROUP_DESCRIPTION;
	public static String GENERATE_COMMAND_BEAN_GROUP_DISPLAY_NAME;
	public static String GENERATE_COMMAND_BEAN_OVERALL_GROUP_DESCRIPTION;
	public static String GENERATE_COMMAND_BEAN_OVERALL_GROUP_DISPLAY_NAME;
	public static String INTERFACE_NAME_PROPERTY_DESCRIPTION;
	public static String INTERFACE_NAME_PROPERTY_DISPLAY_NAME;
	public static String PACKAGE_NAME_PROPERTY_DESCRIPTION;
	public static String PACKAGE_NAME_PROPERTY_DISPLAY_NAME;
	public static String PROJECT_PROPERTY_DESCRIPTION;
	public static String PROJECT_PROPERTY_DISPLAY_NAME;
	public static String RECORD_GEN_JOB_NAME;
	public static String SAVE_LOCATION_PG_DISPLAY_NAME;

	static {
		// Runs once, before any field can be read; NLS assigns the fields reflectively, so they
		// must stay public, static and non-final.
		NLS.initializeMessages(BUNDLE_NAME, MessageResource.class);
	}

	/**
	 * Never instantiated: only the static fields are used.
	 */
	private MessageResource() {
	}
}
