/*
 * Base for run-time components that react to events: subclasses implement handle, and each
 * component holds a list of children and a reference to its parent.
 */
package org.velsalix.runtime;

import java.util.ArrayList;
import java.util.List;

import org.velsalix.Component;
import org.velsalix.Event;
import org.velsalix.impl.ComponentImpl;
import org.velsalix.util.VelsalixException;

public abstract class ComponentRuntimeImpl extends ComponentImpl {
	
	
	protected List<Component> childs = new ArrayList<Component>();
	protected Component parent;
	protected boolean bypass;
	
	public ComponentRuntimeImpl() {
		super();
	}
	
	public abstract void handle(Event e) throws VelsalixException;
	
	/**
	 * Only appends to this list; the child's parent is not set here.
	 */
	public void addChild(ComponentRuntimeImpl child) {
		childs.add(child);
	}

	public Component getParent() {
		return parent;
	}

	public void setParent(Component parent) {
		this.parent = parent;
	}

	/**
	 * Returns the field itself, so callers' changes alter this component's children.
	 */
	public List<Component> getChilds() {
		return childs;
	}

}
