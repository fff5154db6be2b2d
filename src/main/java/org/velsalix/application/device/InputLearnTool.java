/*
 * Turns a received event into model edits for whatever the user has selected in the active
 * diagram. run reads the first selected diagram part, resolves its model element, and for a
 * condition, expression, gate or transformer builds new text from the event's field values. The
 * text builders parse the current fragment into a scratch runtime condition or expression, keep
 * its left side and operator, and replace the right side with the event's value. Each change goes
 * through the editing domain's command stack as a SetCommand, so it can be undone.
 */
package org.velsalix.application.device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.velsalix.Condition;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.Transformer;
import org.velsalix.Variable;
import org.velsalix.application.runtime.RuntimeParser;
import org.velsalix.runtime.ConditionRuntimeImpl;
import org.velsalix.runtime.ExpressionRuntimeImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

public class InputLearnTool implements Runnable {

    /**
     * The event whose field values are learned; a null event makes run do nothing.
     */
    private Event event = null;

    public InputLearnTool(Event event) {
        this.event = event;
    }

    public void run() {

        if (event == null) {
            return;
        }

        // getActiveWorkbenchWindow returns null outside the UI thread or when no window is active,
        // and then nothing is learned.
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (window == null) {
            return;
        }

        ISelection selection = window.getSelectionService().getSelection();
        // Only a structured selection is handled, and only its first element is looked at.
        if (selection instanceof StructuredSelection) {
            StructuredSelection sel = (StructuredSelection) selection;
            Object o = sel.getFirstElement();
            if (o == null) {
                return;
            }
            if (o instanceof GraphicalEditPart) {
                GraphicalEditPart editPart = (GraphicalEditPart) o;
                EditingDomain domain = editPart.getEditingDomain();
                // The diagram part is a view; the condition, expression, gate or transformer is
                // the semantic element behind it, and any other element type is ignored.
                Object element = editPart.resolveSemanticElement();
                if (element instanceof Condition) {
                    Condition condition = (Condition) element;
                    // The existing condition text is the fragment to rebuild, and its container is
                    // handed on to the scratch condition used for parsing.
                    String newExpression = createCondition(event, condition.getCondition(), condition.eContainer());
                    Command set = SetCommand.create(domain, condition, VelsalixPackage.Literals.CONDITION__CONDITION, newExpression);
                    // Running the change through the command stack, rather than setting the
                    // attribute directly, puts it in the editor's undo history.
                    domain.getCommandStack().execute(set);
                } else if (element instanceof Expression) {
                    Expression expression = (Expression) element;
                    String newExpression = createExpression(event, expression.getExpression(), expression.eContainer());
                    Command set = SetCommand.create(domain, expression, VelsalixPackage.Literals.EXPRESSION__EXPRESSION, newExpression);
                    domain.getCommandStack().execute(set);
                } else if (element instanceof Gate) {
                    Gate gate = (Gate) element;
                    // A gate gets one condition per event field, each built with the field id as
                    // the fragment, so an event with two fields yields two conditions.
                    Set<String> keys = event.getFieldValues().keySet();
                    List<Condition> conditions = new ArrayList<Condition>(keys.size());
                    Iterator<String> iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        String fieldId = iterator.next();
                        String condition = createCondition(event, fieldId, gate.eContainer());
                        Condition c = VelsalixFactory.eINSTANCE.createCondition();
                        c.setCondition(condition);
                        conditions.add(c);
                    }
                    // Setting a many-valued feature replaces the gate's whole condition list, so
                    // earlier conditions are dropped.
                    Command set = SetCommand.create(domain, gate, VelsalixPackage.Literals.GATE__CONDITIONS, conditions);
                    domain.getCommandStack().execute(set);
                } else if (element instanceof Transformer) {
                    Transformer transformer = (Transformer) element;
                    Set<String> keys = event.getFieldValues().keySet();
                    List<Expression> expressions = new ArrayList<Expression>(keys.size());
                    Iterator<String> iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        String fieldId = iterator.next();
                        String expr = createExpression(event, fieldId, transformer.eContainer());
                        Expression e = VelsalixFactory.eINSTANCE.createExpression();
                        e.setExpression(expr);
                        expressions.add(e);
                    }
                    // As with gates, the transformer's previous expressions are replaced by one
                    // per event field.
                    Command set = SetCommand.create(domain, transformer, VelsalixPackage.Literals.TRANSFORMER__EXPRESSIONS, expressions);
                    domain.getCommandStack().execute(set);
                }
            }
        }
    }

    /**
     * Builds "<lhs> <operator> <value>", e.g. with field note and value 60 it yields "note == 60"
     * when the fragment has no operator.
     */
    protected String createCondition(Event event, String conditionFragment, EObject container) {

        // A null event yields null instead of text.
        if (event == null) {
            return null;
        }
        
        StringBuffer newCondition = new StringBuffer();

        // An empty fragment falls back to the event's first field with the equals operator.
        if (conditionFragment == null || conditionFragment.length() == 0) {
            return createDefault(event, OperatorProvider.EQUALS.getName());
        }

        // The cast assumes the factory creates runtime conditions; if parsing throws, the builder
        // carries on with whatever arguments were set.
        ConditionRuntimeImpl conditionImpl = (ConditionRuntimeImpl) VelsalixFactory.eINSTANCE.createCondition();
        conditionImpl.setContainer(container);
        try {
            RuntimeParser.parseCondition(conditionFragment, conditionImpl);
        } catch (VelsalixException e) {
        }

        if (conditionImpl == null) {
            return createDefault(event, OperatorProvider.EQUALS.getName());
        } else {
            Object arg1 = conditionImpl.getArg1();
            Object arg2 = conditionImpl.getArg2();
            // A field on the left takes the event's value for that same field, so a fragment
            // comparing note with 30, learned from an event with note 72, keeps note and the
            // parsed operator and ends with the numeric form of 72.
            if (arg1 instanceof Field) {
                String id = ((Field) arg1).getIdentifier();
                newCondition.append(id);
                arg2 = event.getFieldValue(id);
            } else if (arg1 instanceof Variable) {
                // A variable on the left keeps its name, and only a field on the right is replaced
                // by that field's value from the event; a constant right side, or a field value of
                // null, stays as parsed.
                Variable var = (Variable) arg1;
                newCondition.append(var.getName());
                if (arg2 instanceof Field) {
                    Object val = event.getFieldValue(((Field) arg2).getIdentifier());
                    if (val != null) {
                        arg2 = RuntimeUtil.getNumeric(val);
                    }
                }
            } else {
                // Any other left side, including none after a failed parse, keeps the whole
                // fragment text before the operator and value are appended.
                newCondition.append(conditionFragment);
            }
            newCondition.append(" ");
            if (conditionImpl.getOperator() != null) {
            	newCondition.append(conditionImpl.getOperator().getName());
            } else {
            	newCondition.append(OperatorProvider.EQUALS.getName());
            }
            newCondition.append(" ");
            // getNumeric is applied to every right side, including a value already converted in
            // the variable branch.
            newCondition.append(RuntimeUtil.getNumeric(arg2));
        }

        return newCondition.toString();
    }

    /**
     * Mirrors createCondition for expressions: same parsing and left-side rules, but the assign
     * operator is the fallback for an empty fragment or a missing operator.
     */
    protected String createExpression(Event event, String exprFragment, EObject container) {

        if (event == null) {
            return null;
        }
        
        StringBuffer newExpression = new StringBuffer();

        if (exprFragment == null || exprFragment.length() == 0) {
            return createDefault(event, OperatorProvider.ASSIGN.getName());
        }

        ExpressionRuntimeImpl exprImpl = (ExpressionRuntimeImpl) VelsalixFactory.eINSTANCE.createExpression();
        exprImpl.setContainer(container);
        try {
            RuntimeParser.parseExpression(exprFragment, exprImpl);
        } catch (VelsalixException e) {
        }

        if (exprImpl == null) {
            return createDefault(event, OperatorProvider.ASSIGN.getName());
        } else {
            Object arg1 = exprImpl.getArg1();
            Object arg2 = exprImpl.getArg2();
            if (arg1 instanceof Field) {
                String id = ((Field) arg1).getIdentifier();
                newExpression.append(id);
                arg2 = event.getFieldValue(id);
            } else if (arg1 instanceof Variable) {
                Variable var = (Variable) arg1;
                newExpression.append(var.getName());
                if (arg2 instanceof Field) {
                    Object val = event.getFieldValue(((Field) arg2).getIdentifier());
                    if (val != null) {
                        arg2 = RuntimeUtil.getNumeric(val);
                    }
                }
            } else {
            	// An unrecognised left side keeps the fragment verbatim, as in createCondition.
            	newExpression.append(exprFragment);
            }
            newExpression.append(" ");
            if (exprImpl.getOperator() != null) {
                newExpression.append(exprImpl.getOperator().getName());
            } else {
                newExpression.append(OperatorProvider.ASSIGN.getName());
            }
            newExpression.append(" ");
            newExpression.append(RuntimeUtil.getNumeric(arg2));
        }

        return newExpression.toString();
    }

    /**
     * Builds first field id, operator and raw value separated by spaces; the value is appended as
     * it is, without the numeric conversion the other builders use.
     */
    protected String createDefault(Event event, String operator) {

    	StringBuffer newCondition = new StringBuffer();
    	// Takes the first key in the field map's iteration order, so the event needs at least one
    	// field or next() throws NoSuchElementException.
    	String fieldId = event.getFieldValues().keySet().iterator().next();
    	newCondition.append(fieldId);
        newCondition.append(" ");
        newCondition.append(operator);
        newCondition.append(" ");
        newCondition.append(event.getFieldValue(fieldId));
        
        return newCondition.toString();
    }

    protected String createCondition(Event event) {
        return "";
    }
}
