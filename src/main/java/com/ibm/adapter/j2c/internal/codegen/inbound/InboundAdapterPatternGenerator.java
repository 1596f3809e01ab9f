package com.ibm.adapter.j2c.internal.codegen.inbound;

import com.ibm.adapter.emd.extension.description.J2CServiceDescription;
import com.ibm.adapter.j2c.internal.CodegenPlugin;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.adapter.j2c.internal.codegen.util.NewTypeGeneratorBean;
import com.ibm.adapter.j2c.internal.codegen.util.ParamType;

import commonj.connector.metadata.description.FunctionDescription;
import commonj.connector.metadata.description.InboundFunctionDescription;
import commonj.connector.metadata.description.InboundServiceDescription;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.ArrayInitializer;
import org.eclipse.jdt.core.dom.BooleanLiteral;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.MarkerAnnotation;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeLiteral;

public class InboundAdapterPatternGenerator extends NewTypeGeneratorBean {

    private J2CServiceDescription serviceDescriptionWrapper;

    private String                localInterfaceName;

    private Map<String, String>   functionMap                  = new HashMap<String, String>();

    private AST                   ast;

    public void setServiceDescriptionWrapper(J2CServiceDescription serviceDescriptionWrapper) {
        this.serviceDescriptionWrapper = serviceDescriptionWrapper;
    }

    public void setLocalInterfaceName(String localInterfaceName) {
        this.localInterfaceName = localInterfaceName;
    }

    public void setFunctionMap(Map<String, String> functionMap) {
        this.functionMap = functionMap;
    }

    @Override
    protected void generate(IProgressMonitor monitor, CompilationUnit astCompilationUnit)
            throws JavaModelException {
        //
        // Add the major portions of the new class
        //
        super.generate(monitor, astCompilationUnit);

        ast = astCompilationUnit.getAST();

        //
        // Remove the modifiers
        //
        backingTypeModel.modifiers().clear();

        if (getImportStatements().length == 1
                && java.util.Arrays.asList(getImportStatements()).contains(
                        "javax.annotation.Generated")) {
            //
            // Generate @Generated
            //
            NormalAnnotation generatedAnnotation = generateGeneratedAnnotation(ast,
                    MessageResource.GENERATED_ANNOTATION_COMMENT);

            addTypeAnnotation(generatedAnnotation);

            generateAnnotations(monitor, backingTypeModel, getTypeAnnotations());

            backingTypeModel.modifiers().add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));
        }

        if (java.util.Arrays.asList(getImportStatements()).contains("javax.ejb.Local")
                && java.util.Arrays.asList(getImportStatements()).contains(
                        "javax.ejb.Stateless")) {
            //
            // Generate @Generated
            //
            NormalAnnotation generatedAnnotation = generateGeneratedAnnotation(ast,
                    MessageResource.GENERATED_ANNOTATION_COMMENT_STATELESS);

            addTypeAnnotation(generatedAnnotation);

            //
            // Generate @Local
            //
            SingleMemberAnnotation localAnnotation = generateLocalAnnotation(ast);

            addTypeAnnotation(localAnnotation);

            //
            // Generate @Stateless
            //
            MarkerAnnotation statelessAnnotation = ast.newMarkerAnnotation();
            statelessAnnotation.setTypeName(ast.newSimpleName("Stateless"));

            addTypeAnnotation(statelessAnnotation);

            generateAnnotations(monitor, backingTypeModel, getTypeAnnotations());

            backingTypeModel.modifiers().add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));

            InboundServiceDescription serviceDescription = (InboundServiceDescription) serviceDescriptionWrapper
                    .getServiceDescription();
            //
            // Initialize a Nativemethod lookup
            //
            final java.util.Map<String, String> nativeMethodLookup = new java.util.HashMap<String, String>();
            List<FunctionDescription> methodDefinitions = Arrays.asList(serviceDescription
                    .getFunctionDescriptions());
            Iterator<FunctionDescription> itr = methodDefinitions.iterator();
            while (itr.hasNext()) {
                InboundFunctionDescription method = (InboundFunctionDescription) itr.next();
                String functionName = method.getName();
                String methodName = this.functionMap.get(functionName);
                String nativeMethodName = method.getEISFunctionName();
                //
                // Put them in the Hashmap
                //
                nativeMethodLookup.put(methodName, nativeMethodName);
            }
            //
            // Visiting the Method Declaration
            //

            ASTVisitor methodVisitor = new ASTVisitor() {
                @Override
                public boolean visit(MethodDeclaration node) {
                    super.visit(node);
                    String methodName = node.getName().getFullyQualifiedName();
                    if (nativeMethodLookup.containsKey(methodName)) {
                        node.modifiers().clear();
                        J2CServiceDescription.InboundEventDescription inboundEvent = serviceDescriptionWrapper
                                .getInboundEventDescription();
                        if (inboundEvent != null) {
                            NormalAnnotation eventAnnotation = generateEventAnnotation(ast,
                                    methodName);
                            /**
                             * ASTNode.copySubtree will make sure that the node element from the
                             * templata Ast is copied into the target Ast.
                             */
                            Annotation copiedNode = (Annotation) ASTNode.copySubtree(
                                    node.getAST(), eventAnnotation);
                            node.modifiers().add(copiedNode);
                        }
                        String nativeMethodName = nativeMethodLookup.get(methodName);
                        NormalAnnotation methodAnnotation = generateInboundMethodBindingAnnotation(
                                ast, nativeMethodName);
                        Annotation copiedNode = (Annotation) ASTNode.copySubtree(node.getAST(),
                                methodAnnotation);
                        node.modifiers().add(copiedNode);
                        //
                        // Adding the public modifier since we just cleared all the modifiers
                        //
                        node.modifiers().add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));
                    }
                    return false;
                }
            };
            backingTypeModel.accept(methodVisitor);
        }

        if (java.util.Arrays.asList(getImportStatements()).contains("javax.ejb.MessageDriven")
                && java.util.Arrays.asList(getImportStatements()).contains(
                        "com.ibm.adapter.j2c.inbound.annotations.InboundAdapter")) {
            //
            // Generate @Generated
            //

            NormalAnnotation generatedAnnotation = generateGeneratedAnnotation(ast,
                    MessageResource.GENERATED_ANNOTATION_COMMENT);

            addTypeAnnotation(generatedAnnotation);

            //
            // Generate @EventEndPointConfiguration when an inbound event is configured
            //
            J2CServiceDescription.InboundEventDescription inboundEvent = serviceDescriptionWrapper
                    .getInboundEventDescription();
            if (inboundEvent != null) {
                NormalAnnotation eventMonitorConfigAnnotation = generateEventEndPointConfigAnnotation(
                        ast, inboundEvent);

                addTypeAnnotation(eventMonitorConfigAnnotation);
            }

            //
            // Generate @InboundAdapter
            //
            NormalAnnotation inboundAdapterAnnotation = generateInboundAdapterAnnotation(ast,
                    serviceDescriptionWrapper);

            addTypeAnnotation(inboundAdapterAnnotation);

            //
            // Generate @MessageDriven
            //
            MarkerAnnotation messageDrivenAnnotation = ast.newMarkerAnnotation();
            messageDrivenAnnotation.setTypeName(ast.newSimpleName("MessageDriven"));

            addTypeAnnotation(messageDrivenAnnotation);

            generateAnnotations(monitor, backingTypeModel, getTypeAnnotations());

            backingTypeModel.modifiers().add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));

            //
            // Generate the interface field
            //
            String localInterfaceFieldName = null;
            if (this.localInterfaceName.length() > 1) {
                localInterfaceFieldName = this.localInterfaceName.substring(0, 1)
                        .toLowerCase() + this.localInterfaceName.substring(1);
            } else {
                localInterfaceFieldName = this.localInterfaceName.toLowerCase();
            }
            addField("@EJB private " + this.localInterfaceName + " " + localInterfaceFieldName);

            //
            // Generate the ctx field
            //
            addField("private javax.ejb.MessageDrivenContext messageDrivenCtx");
            generateFields(monitor, backingTypeModel, getFields());

            //
            // Generate MessageDriven Methods
            //
            generateMessageDrivenEJBMethod(
                    null,
                    ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD),
                    new ParamType(ParamType.VOID),
                    "setMessageDrivenContext",
                    new ParamType[] { new ParamType("javax.ejb.MessageDrivenContext"), },
                    new String[] { "ctx" },
                    "javax.ejb.EJBException",
                    "\t\t" + "messageDrivenCtx = ctx;\n");

            generateMessageDrivenEJBMethod(null,
                    ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD),
                    new ParamType("javax.ejb.MessageDrivenContext"), "getMessageDrivenContext",
                    null, null, null,
                    "\t\t" + "return messageDrivenCtx;\n");

            MarkerAnnotation initializeAnnotation = ast.newMarkerAnnotation();
            initializeAnnotation.setTypeName(ast.newSimpleName("PostConstruct"));
            generateMessageDrivenEJBMethod(
                    new Annotation[] { initializeAnnotation },
                    ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD),
                    new ParamType(ParamType.VOID),
                    "initialize",
                    null,
                    null,
                    null,
                    "\t\t" + getClassName() + "Helper.initialize();\n");

            MarkerAnnotation cleanupAnnotation = ast.newMarkerAnnotation();
            cleanupAnnotation.setTypeName(ast.newSimpleName("PreDestroy"));
            generateMessageDrivenEJBMethod(
                    new Annotation[] { cleanupAnnotation },
                    ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD),
                    new ParamType(ParamType.VOID),
                    "cleanup",
                    null,
                    null,
                    null,
                    "\t\t" + getClassName() + "Helper.cleanup();\n");

            //
            // Generate the methods on the MessageDriven Bean implementation
            //
            for (IType interfaceType : this.interfaceTypes) {
                if ((interfaceType != null) && (interfaceType.isBinary())) {

                    boolean isInboundAdapter = false;
                    List<IExtendedModifier> modifiers = backingTypeModel.modifiers();
                    if (!modifiers.isEmpty()) {
                        for (IExtendedModifier modifier : modifiers) {
                            if (modifier.isAnnotation()) {
                                Annotation annotation = (Annotation) modifier;
                                if ("InboundAdapter".equals(annotation.getTypeName()
                                        .getFullyQualifiedName())) {
                                    isInboundAdapter = true;
                                    break;
                                }
                            }
                        }
                    }

                    IMethod[] methods = interfaceType.getMethods();
                    for (int i = 0; i < methods.length; i++) {
                        MethodDeclaration methodDeclaration = ast.newMethodDeclaration();
                        //
                        // Add the @Interceptors because there's an @Event annotation
                        //
                        if (inboundEvent != null) {
                            SingleMemberAnnotation interceptorAnnotation = generateMethodLevelInterceptorsAnnotation(ast);
                            Annotation copiedNode = (Annotation) ASTNode.copySubtree(ast,
                                    interceptorAnnotation);
                            methodDeclaration.modifiers().add(copiedNode);
                        }

                        //
                        // public modifier
                        //
                        methodDeclaration.modifiers()
                                .add(ast.newModifier(Modifier.ModifierKeyword.PUBLIC_KEYWORD));
                        IMethod method = methods[i];

                        methodDeclaration.setName(ast.newSimpleName(method.getElementName()));
                        String[] parameterNames = method.getParameterNames();
                        String[] parameterTypes = method.getParameterTypes();
                        for (int j = 0; j < parameterNames.length; j++) {
                            SingleVariableDeclaration parameter = ast.newSingleVariableDeclaration();
                            parameter.setName(ast.newSimpleName(parameterNames[j]));
                            String parameterType = Signature.toString(parameterTypes[j]);
                            parameter.setType(PrimitiveType.toCode(parameterType) != null
                                    ? ast.newPrimitiveType(PrimitiveType.toCode(parameterType))
                                    : ast.newSimpleType(deriveASTName(ast, parameterType)));
                            methodDeclaration.parameters().add(parameter);
                        }

                        String returnType = Signature.toString(method.getReturnType());
                        if ("void".equals(returnType)) {
                            methodDeclaration.setReturnType2(ast
                                    .newPrimitiveType(PrimitiveType.VOID));
                        } else if (PrimitiveType.toCode(returnType) != null) {
                            methodDeclaration.setReturnType2(ast
                                    .newPrimitiveType(PrimitiveType.toCode(returnType)));
                        } else {
                            Type returnType2 = ast.newSimpleType(deriveASTName(ast, returnType));
                            methodDeclaration.setReturnType2(returnType2);
                        }

                        String[] exceptionTypes = method.getExceptionTypes();
                        for (int j = 0; j < exceptionTypes.length; j++) {
                            String exceptionType = Signature.toString(exceptionTypes[j]);
                            Name exception = deriveASTName(ast, exceptionType);
                            methodDeclaration.thrownExceptionTypes().add(ast.newSimpleType(exception));
                        }

                        //
                        // Generate the method body
                        //
                        if (isInboundAdapter) {
                            generateMethodBody(methodDeclaration, generateMDBListenerMethodBody(
                                    parameterNames, parameterTypes, returnType,
                                    localInterfaceFieldName));
                        } else {
                            generateMethodBody(methodDeclaration,
                                    generateDefaultBody(methodDeclaration));
                        }

                        //
                        // Add the new declaration
                        //
                        backingTypeModel.bodyDeclarations().add(methodDeclaration);
                    }
                }
            }
        }
    }

    private void generateMessageDrivenEJBMethod(Annotation[] annotations, Modifier modifier,
            ParamType returnType, String methodName, ParamType[] parameterTypes,
            String[] parameterNames, String thrownException, String body) {

        MethodDeclaration methodDec = ast.newMethodDeclaration();

        if (annotations != null) {

            for (Annotation annotation : annotations) {
                Annotation copiedNode = (Annotation) ASTNode.copySubtree(ast, annotation);
                methodDec.modifiers().add(copiedNode);
            }
        }

        methodDec.modifiers().add(modifier);
        methodDec.setReturnType2(returnType.createType(ast));
        methodDec.setName((SimpleName) deriveASTName(ast, methodName));

        if (parameterTypes != null) {
            for (int i = 0; i < parameterTypes.length; i++) {
                SingleVariableDeclaration svd = ast.newSingleVariableDeclaration();
                svd.setType(parameterTypes[i].createType(ast));
                if (parameterNames != null) {
                    svd.setName((SimpleName) deriveASTName(ast, parameterNames[i]));
                } else {
                    svd.setName((SimpleName) deriveASTName(ast, "arg" + i));
                }
                methodDec.parameters().add(svd);
            }
        }

        if (thrownException != null) {
            Name exceptionName = deriveASTName(ast, thrownException);
            methodDec.thrownExceptionTypes().add(ast.newSimpleType(exceptionName));
        }

        generateMethodBody(methodDec, body);

        backingTypeModel.bodyDeclarations().add(methodDec);

    }

    private NormalAnnotation generateGeneratedAnnotation(final AST ast, final String comment) {
        NormalAnnotation generatedAnnotation = ast.newNormalAnnotation();
        generatedAnnotation.setTypeName(ast.newSimpleName("Generated"));

        // comments=[msg]
        MemberValuePair commentsMember = ast.newMemberValuePair();
        commentsMember.setName(ast.newSimpleName("comments"));
        StringLiteral comments = ast.newStringLiteral();
        comments.setLiteralValue(comment);
        commentsMember.setValue(comments);
        generatedAnnotation.values().add(commentsMember);

        // date

        MemberValuePair dateMember = ast.newMemberValuePair();
        dateMember.setName(ast.newSimpleName("date"));
        StringLiteral date = ast.newStringLiteral();
        Date time = Calendar.getInstance().getTime();
        String dateFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL)
                .format(time);
        date.setLiteralValue(dateFormat);
        dateMember.setValue(date);
        generatedAnnotation.values().add(dateMember);

        // value
        MemberValuePair valueMember = ast.newMemberValuePair();
        valueMember.setName(ast.newSimpleName("value"));
        ArrayInitializer arrayInit = ast.newArrayInitializer();
        StringLiteral codegenName = ast.newStringLiteral();
        codegenName.setLiteralValue(MessageResource.GENERATED_ANNOTATION_VALUE);
        arrayInit.expressions().add(codegenName);
        valueMember.setValue(arrayInit);
        generatedAnnotation.values().add(valueMember);

        return generatedAnnotation;
    }

    private NormalAnnotation generateInboundMethodBindingAnnotation(final AST ast,
            final String nativeMethodName) {
        NormalAnnotation inboundMethodBindingAnnotation = ast.newNormalAnnotation();
        inboundMethodBindingAnnotation.setTypeName(ast.newSimpleName("InboundMethodBinding"));

        // nativeMethod=[nativeMethodName]
        MemberValuePair nativeMethodMember = ast.newMemberValuePair();
        nativeMethodMember.setName(ast.newSimpleName("nativeMethod"));
        StringLiteral nativeMethod = ast.newStringLiteral();
        nativeMethod.setLiteralValue(nativeMethodName);
        nativeMethodMember.setValue(nativeMethod);
        inboundMethodBindingAnnotation.values().add(nativeMethodMember);

        return inboundMethodBindingAnnotation;
    }

    private NormalAnnotation generateEventAnnotation(final AST ast, final String methodName) {
        NormalAnnotation eventAnnotation = ast.newNormalAnnotation();
        eventAnnotation.setTypeName(ast.newSimpleName("Event"));

        // name=[methodname]
        MemberValuePair eventNameMember = ast.newMemberValuePair();
        eventNameMember.setName(ast.newSimpleName("name"));
        StringLiteral eventNameValue = ast.newStringLiteral();
        eventNameValue.setLiteralValue(methodName);
        eventNameMember.setValue(eventNameValue);
        eventAnnotation.values().add(eventNameMember);

        return eventAnnotation;
    }

    private SingleMemberAnnotation generateLocalAnnotation(final AST ast) {
        SingleMemberAnnotation localAnnotation = ast.newSingleMemberAnnotation();
        localAnnotation.setTypeName(ast.newSimpleName("Local"));

        TypeLiteral localInterfaceClass = ast.newTypeLiteral();
        Type localInterfaceType = ast.newSimpleType(deriveASTName(ast, getInterfaces()[0]));
        localInterfaceClass.setType(localInterfaceType);
        localAnnotation.setValue(localInterfaceClass);

        return localAnnotation;
    }

    private SingleMemberAnnotation generateMethodLevelInterceptorsAnnotation(final AST ast) {
        SingleMemberAnnotation interceptorsAnnotation = ast.newSingleMemberAnnotation();
        interceptorsAnnotation.setTypeName(ast.newSimpleName("Interceptors"));

        TypeLiteral interceptorClass = ast.newTypeLiteral();
        Type interceptorType = ast.newSimpleType(deriveASTName(ast, getClassName()
                + "EventInterceptor"));
        interceptorClass.setType(interceptorType);

        ArrayInitializer arrayInit = ast.newArrayInitializer();
        arrayInit.expressions().add(interceptorClass);

        interceptorsAnnotation.setValue(arrayInit);

        return interceptorsAnnotation;
    }

    private NormalAnnotation generateInboundAdapterAnnotation(final AST ast,
            J2CServiceDescription serviceDescriptionWrapper) {
    	InboundServiceDescription serviceDescription = (InboundServiceDescription)serviceDescriptionWrapper.getServiceDescription(); 
        // Generate @ActivationSpecification
        NormalAnnotation activationSpecAnnotation = ast.newNormalAnnotation();
        activationSpecAnnotation.setTypeName(ast.newSimpleName("ActivationSpecification"));

        // activationSpecClass=[ActivationSpecName]
        MemberValuePair activationSpecClassMember = ast.newMemberValuePair();
        activationSpecClassMember.setName(ast.newSimpleName("activationSpecClass"));
        TypeLiteral activationSpecClass = ast.newTypeLiteral();
        String activationSpecClassName = serviceDescription.getInboundConnectionAdvancedConfiguration().getInboundConnectionType().createInboundConnectionBeans().getActivationSpecJavaBean().getClass().getName();
        Type activationSpecType = ast.newSimpleType(deriveASTName(ast,
                activationSpecClassName));
        activationSpecClass.setType(activationSpecType);
        activationSpecClassMember.setValue(activationSpecClass);
        activationSpecAnnotation.values().add(activationSpecClassMember);

        // jndiName
        MemberValuePair jndiNameMember = ast.newMemberValuePair();
        jndiNameMember.setName(ast.newSimpleName("jndiName"));
        StringLiteral jndiName = ast.newStringLiteral();
        jndiName.setLiteralValue(serviceDescriptionWrapper.getJNDILookupName());
        jndiNameMember.setValue(jndiName);
        activationSpecAnnotation.values().add(jndiNameMember);

        String jaasAlias = serviceDescriptionWrapper.getJAASAlias();
        
        if(jaasAlias != null && !"".equals(jaasAlias)) {
            // JAAS Alias name when available
            MemberValuePair jaasAliasMember = ast.newMemberValuePair();
            jaasAliasMember.setName(ast.newSimpleName("authenticationAlias"));
            StringLiteral authenticationAlias = ast.newStringLiteral();
            authenticationAlias.setLiteralValue(jaasAlias);
            jaasAliasMember.setValue(authenticationAlias);
            activationSpecAnnotation.values().add(jaasAliasMember);
        }
      

        // Generate @InboundAdapter
        NormalAnnotation inboundAdapterAnnotation = ast.newNormalAnnotation();
        inboundAdapterAnnotation.setTypeName(ast.newSimpleName("InboundAdapter"));

        // activationSpec = @ActivationSpecification
        MemberValuePair activationSpecMember = ast.newMemberValuePair();
        activationSpecMember.setName(ast.newSimpleName("activationSpec"));
        activationSpecMember.setValue(activationSpecAnnotation);
        inboundAdapterAnnotation.values().add(activationSpecMember);

        // functionSelectorClass = FunctionSelectorName
        MemberValuePair functionSelectorClassMember = ast.newMemberValuePair();
        functionSelectorClassMember.setName(ast.newSimpleName("functionSelectorClass"));
        TypeLiteral functionSelectorClass = ast.newTypeLiteral();
        String functionSelectorClassName = serviceDescription.getFunctionSelectorClassName();
        Type functionSelectorType = ast.newSimpleType(deriveASTName(ast,
                functionSelectorClassName));
        functionSelectorClass.setType(functionSelectorType);
        functionSelectorClassMember.setValue(functionSelectorClass);
        inboundAdapterAnnotation.values().add(functionSelectorClassMember);

        return inboundAdapterAnnotation;
    }

    private NormalAnnotation generateEventEndPointConfigAnnotation(final AST ast,
            final J2CServiceDescription.InboundEventDescription inboundEvent) {
        NormalAnnotation eventMonitorConfigAnnotation = ast.newNormalAnnotation();
        eventMonitorConfigAnnotation.setTypeName(ast.newSimpleName("EventEndPointConfiguration"));

        J2CServiceDescription.InboundEventDescription.JMSAdminObjects jmsAdminObjects = inboundEvent.getJMSAdminObjects();

        // jmsConnectionFactoryJNDIName
        MemberValuePair jmsConnectionFactoryJNDINameMember = ast.newMemberValuePair();
        jmsConnectionFactoryJNDINameMember.setName(ast.newSimpleName("jmsConnectionFactoryJNDIName"));
        StringLiteral jmsConnectionFactoryJNDIName = ast.newStringLiteral();
        jmsConnectionFactoryJNDIName.setLiteralValue(jmsAdminObjects.getConnectionFactoryJNDIName());
        jmsConnectionFactoryJNDINameMember.setValue(jmsConnectionFactoryJNDIName);
        eventMonitorConfigAnnotation.values().add(jmsConnectionFactoryJNDINameMember);

        // jmsDestinationJNDIName
        MemberValuePair jmsDestinationJNDINameMember = ast.newMemberValuePair();
        jmsDestinationJNDINameMember.setName(ast.newSimpleName("jmsDestinationJNDIName"));
        StringLiteral jmsDestinationJNDIName = ast.newStringLiteral();
        jmsDestinationJNDIName.setLiteralValue(jmsAdminObjects.getDestinationJNDIName());
        jmsDestinationJNDINameMember.setValue(jmsDestinationJNDIName);
        eventMonitorConfigAnnotation.values().add(jmsDestinationJNDINameMember);

        // namingProviderURL_Host
        // namingProviderURL_Port
        J2CServiceDescription.InboundEventDescription.NamingProviderURL namingProviderURL = inboundEvent.getNamingProviderURL();
        if (namingProviderURL != null) {
            String hostName = namingProviderURL.getHost();
            if (hostName != null && !"".equals(hostName)) {
                MemberValuePair hostNameMember = ast.newMemberValuePair();
                hostNameMember.setName(ast.newSimpleName("namingProviderURL_Host"));
                StringLiteral hostNameValue = ast.newStringLiteral();
                hostNameValue.setLiteralValue(hostName);
                hostNameMember.setValue(hostNameValue);
                eventMonitorConfigAnnotation.values().add(hostNameMember);
            }

            String port = namingProviderURL.getPort();
            if (port != null && !"".equals(port)) {
                MemberValuePair portMember = ast.newMemberValuePair();
                portMember.setName(ast.newSimpleName("namingProviderURL_Port"));
                StringLiteral portValue = ast.newStringLiteral();
                portValue.setLiteralValue(port);
                portMember.setValue(portValue);
                eventMonitorConfigAnnotation.values().add(portMember);
            }
        }

        // jmsConnectionAuthentication_ClientName
        // jmsConnectionAuthentication_ClientPassword
        J2CServiceDescription.InboundEventDescription.JMSConnectionAuthentication jmsConnectionAuthentication = inboundEvent
                .getJMSConnectionAuthentication();
        if (jmsConnectionAuthentication != null) {
            // Add client name if available
            String clientName = jmsConnectionAuthentication.getClientName();
            if (clientName != null && !"".equals(clientName)) {
                MemberValuePair clientNameMember = ast.newMemberValuePair();
                clientNameMember.setName(ast.newSimpleName("jmsConnectionAuthentication_ClientName"));
                StringLiteral clientNameValue = ast.newStringLiteral();
                clientNameValue.setLiteralValue(clientName);
                clientNameMember.setValue(clientNameValue);
                eventMonitorConfigAnnotation.values().add(clientNameMember);
            }

            String clientPassword = jmsConnectionAuthentication.getClientPassword();
            if (clientPassword != null && !"".equals(clientPassword)) {
                MemberValuePair clientPasswordMember = ast.newMemberValuePair();
                clientPasswordMember
                        .setName(ast.newSimpleName("jmsConnectionAuthentication_ClientPassword"));
                StringLiteral clientPasswordValue = ast.newStringLiteral();
                clientPasswordValue.setLiteralValue(clientPassword);
                clientPasswordMember.setValue(clientPasswordValue);
                eventMonitorConfigAnnotation.values().add(clientPasswordMember);
            }
        }

        MemberValuePair monitorMember = ast.newMemberValuePair();
        monitorMember.setName(ast.newSimpleName("monitor"));
        BooleanLiteral monitorValue = ast.newBooleanLiteral(true);
        monitorMember.setValue(monitorValue);
        eventMonitorConfigAnnotation.values().add(monitorMember);

        return eventMonitorConfigAnnotation;
    }

    private String generateMDBListenerMethodBody(String[] parameterNames, String[] parameterTypes,
            String returnType, String localInterfaceFieldName) {

        StringBuffer body = new StringBuffer();

        body.append("\t\ttry {\n");

        if ("void".equals(returnType)) {
            body.append("\t\t\t" + getClassName() + "Helper.send(");
        } else {
            body.append("\t\t\treturn " + getClassName() + "Helper.sendReceive(");
        }

        // pass all the arguments as an Object array
        body.append("new Object[] {");
        for (int i = 0; i < parameterNames.length - 1; i++) {
            body.append(parameterNames[i]).append(",");
        }
        if (parameterNames.length > 0) {
            body.append(parameterNames[parameterNames.length - 1]);
        }
        body.append("}, " + localInterfaceFieldName + ");");

        body.append("\t\t} catch(Exception e) {\n");
        body.append("\t\t\tthrow new javax.ejb.EJBException(e);\n");
        body.append("\t\t}");

        return body.toString();
    }

    private boolean isRecordType(String qualifiedClassName) {
        final String RECORD = "javax.resource.cci.Record";
        final String RECORD_HOLDER = "commonj.connector.runtime.RecordHolder";
        IType mdb = getType();
        IJavaProject project = mdb.getJavaProject();
        IType type;
        try {
            type = project.findType(qualifiedClassName);
            if (type == null)
                return false;

            if (RECORD.equals(type.getFullyQualifiedName())) {
                return true;
            }

            if (RECORD_HOLDER.equals(type.getFullyQualifiedName())) {
                return true;
            }

            ITypeHierarchy hierarchy = type.newSupertypeHierarchy(null);
            IType[] interfaces = hierarchy.getAllSuperInterfaces(type);
            for (int i = 0; i < interfaces.length; i++) {
                IType superInterface = interfaces[i];
                if (RECORD.equals(superInterface.getFullyQualifiedName())) {
                    return true;
                }

                if (RECORD_HOLDER.equals(superInterface.getFullyQualifiedName())) {
                    return true;
                }
            }
        } catch (JavaModelException e) {
            CodegenPlugin.getDefault().getLog().log(e.getStatus());
        }

        return false;
    }
}
