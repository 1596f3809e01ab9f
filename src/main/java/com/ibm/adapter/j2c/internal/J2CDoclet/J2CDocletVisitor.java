package com.ibm.adapter.j2c.internal.J2CDoclet;

/**
 * A visitor of the @j2c tag objects: each tag implementation's <code>accept</code> calls the
 * overload for its own type.
 */
public interface J2CDocletVisitor {
	/**
	 * Java picks an overload by the argument's static type, so callers holding a supertype
	 * reference should dispatch through accept.
	 */
	void visit(CommandType object);

	void visit(ConnectionFactoryType object);

	void visit(ConnectionSpecPropertyType object);

	void visit(ConnectionSpecPropertyType1 object);

	void visit(ConnectionSpecType object);

	void visit(ConnectionSpecType1 object);

	void visit(DataBindingType object);

	void visit(InteractionSpecPropertyType object);

	void visit(InteractionSpecReturnPropertyType object);

	/**
	 * InteractionSpecType is the type-level tag and InteractionSpecType1 the method-level one;
	 * both extend ClassType, so each needs its own overload.
	 */
	void visit(InteractionSpecType object);

	void visit(InteractionSpecType1 object);

	void visit(J2CMethodTags object);

	void visit(J2CTypeTags object);

	void visit(ManagedConnectionFactoryPropertyType object);

	void visit(ManagedConnectionFactoryType object);

	void visit(Wsadie5xStyleType object);

} //J2CDocletVisitor
