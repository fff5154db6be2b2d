/*
 * Static table of the comparison and arithmetic operators, each created through VelsalixFactory
 * and named by its symbol. A static block collects them into two ordered lists and one map from
 * symbol to operator, which fromString uses to resolve text. All state is static, and it is built
 * once when the class loads.
 */
package org.velsalix.runtime.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.velsalix.ArithmeticalOperator;
import org.velsalix.ConditionalOperator;
import org.velsalix.VelsalixFactory;
import org.velsalix.Operator;

public class OperatorProvider {
  
  
  /**
   * These initializers run before the static block because they come first in the source. This
   * means the block adds constructed objects, not nulls.
   */
  public static final ConditionalOperator EQUALS = newConditionalOperator("==");
  public static final ConditionalOperator NOT = newConditionalOperator("!=");
  public static final ConditionalOperator GREATER = newConditionalOperator(">");
  public static final ConditionalOperator GREATER_EQUALS = newConditionalOperator(">=");
  public static final ConditionalOperator LESS = newConditionalOperator("<");
  public static final ConditionalOperator LESS_EQUALS = newConditionalOperator("<=");
  
  public static final ArithmeticalOperator ASSIGN = newArithmeticalOperator("=");
  public static final ArithmeticalOperator PLUS = newArithmeticalOperator("+");
  public static final ArithmeticalOperator SUBSTRACT = newArithmeticalOperator("-");
  public static final ArithmeticalOperator MULTIPLY = newArithmeticalOperator("*");
  public static final ArithmeticalOperator DIVIDE = newArithmeticalOperator("/");
  
  
  /**
   * These null initializers run before the static block fills the fields, so they must stay above
   * it. Otherwise they would erase the built lists.
   */
  private static List<ArithmeticalOperator> arithmeticOperatorList = null;
  private static List<ConditionalOperator> conditionalOperatorList = null;
  
  private static Map<String, Operator> operatorMap = null;
  
  private static OperatorProvider self;
  
  public static OperatorProvider getInstance() {
    if (self == null)
      self = new OperatorProvider();
    return self;
  }
  
  protected OperatorProvider() {
    
  }
  
  static {
    conditionalOperatorList = new ArrayList<>();
    conditionalOperatorList.add(EQUALS);
    conditionalOperatorList.add(NOT);
    conditionalOperatorList.add(GREATER);
    conditionalOperatorList.add(GREATER_EQUALS);
    conditionalOperatorList.add(LESS);
    conditionalOperatorList.add(LESS_EQUALS);
    
    arithmeticOperatorList = new ArrayList<>();
    arithmeticOperatorList.add(ASSIGN);
    arithmeticOperatorList.add(PLUS);
    arithmeticOperatorList.add(SUBSTRACT);
    arithmeticOperatorList.add(MULTIPLY);
    arithmeticOperatorList.add(DIVIDE);
    
    operatorMap = new HashMap<>();
    Iterator<ConditionalOperator> cIterator = conditionalOperatorList.iterator();
    while (cIterator.hasNext()) {
      Operator operator = cIterator.next();
      // Each key is the operator's symbol, for example "==" maps to EQUALS. Arithmetic operators
      // are inserted after these, so an arithmetic operator would win on a shared symbol. "=" and
      // "==" are distinct keys.
      operatorMap.put(operator.getName(), operator);
    }
    Iterator<ArithmeticalOperator> aIterator = arithmeticOperatorList.iterator();
    while (aIterator.hasNext()) {
      Operator operator = aIterator.next();
      operatorMap.put(operator.getName(), operator);
    }
  }
  
  
  public static final ConditionalOperator newConditionalOperator(String name) {
    // Runs during class initialization, so VelsalixFactory.eINSTANCE must be usable by then.
    ConditionalOperator operator = (ConditionalOperator) VelsalixFactory.eINSTANCE.createObject("ConditionalOperator");
    operator.setName(name);
    return operator;
  }
  
  public static final ArithmeticalOperator newArithmeticalOperator(String name) {
    ArithmeticalOperator operator = (ArithmeticalOperator) VelsalixFactory.eINSTANCE.createObject("ArithmeticalOperator");
    operator.setName(name);
    return operator;
  }
  
  public static List<ConditionalOperator> getConditionalOperatorList() {
    // Returns the list itself, not a copy. Changes made to it are seen by all callers but are not
    // reflected in operatorMap.
    return conditionalOperatorList;
  }
  
  public static List<ArithmeticalOperator> getArithmeticOperatorList() {
    return arithmeticOperatorList;
  }
  
  public static Operator fromString(String str) {
    // Null or empty text gives null. Any other string is looked up exactly, so " ==" with a space
    // or an unknown symbol returns null.
    if (str == null || str.length() == 0) 
      return null;
    return operatorMap.get(str);
  }
  
}
