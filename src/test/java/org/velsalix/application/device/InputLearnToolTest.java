/*
 * Checks how InputLearnTool completes a condition or expression fragment from a learned event.
 * Also checks what RuntimeParser leaves behind in a condition it cannot finish. Each test uses a
 * gate inside a fresh configuration and a note event with midi.data1 60 and midi.data2 64.
 */
package org.velsalix.application.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.velsalix.Configuration;
import org.velsalix.Event;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.application.runtime.RuntimeParser;
import org.velsalix.runtime.ConditionRuntimeImpl;
import org.velsalix.util.VelsalixException;

public class InputLearnToolTest extends VelsalixTestSupport {

	private Gate gate;
	private Event event;
	private InputLearnTool tool;

	@Before
	public void setUp() {
		Configuration conf = VelsalixFactory.eINSTANCE.createConfiguration();
		gate = VelsalixFactory.eINSTANCE.createGate();
		conf.getComponents().add(gate);
		event = event(60, 64);
		tool = new InputLearnTool(event);
	}

	@Test
	public void fieldOnTheLeftTakesTheEventsValue() {
		// The literal to the right of a field is replaced by the event's value of that field, so
		// "midi.data1 > 0" becomes "midi.data1 > 60".
		assertEquals("midi.data1 > 60", tool.createCondition(event, "midi.data1 > 0", gate));
		assertEquals("midi.data2 * 64", tool.createExpression(event, "midi.data2 * 2", gate));
	}

	@Test
	public void variableOnTheLeftTakesTheEventsValueOfTheFieldOnTheRight() {
		// With a variable on the left, the field on the right is replaced by its value in the
		// event, so midi.data2 gives 64.
		assertEquals("%v == 64", tool.createCondition(event, "%v == midi.data2", gate));
		assertEquals("%v = 64", tool.createExpression(event, "%v = midi.data2", gate));
	}

	@Test
	public void emptyFragmentTakesTheFirstFieldWithEqualsOrAssign() {
		// The expected text is built from whichever field the event's map yields first, so the
		// test holds for any map order. An empty fragment and a null fragment both give it.
		String first = event.getFieldValues().keySet().iterator().next();
		Object value = event.getFieldValue(first);
		assertEquals(first + " == " + value, tool.createCondition(event, "", gate));
		assertEquals(first + " = " + value, tool.createExpression(event, null, gate));
	}

	@Test
	public void fragmentWithOnlyAFieldStillGivesFieldAndValue() {
		assertEquals("midi.data1 == 60", tool.createCondition(event, "midi.data1", gate));
		assertEquals("midi.data1 = 60", tool.createExpression(event, "midi.data1", gate));
	}

	@Test
	public void parserStopsAtTheFirstWrongPartKeepingWhatItParsed() {
		ConditionRuntimeImpl condition = (ConditionRuntimeImpl) VelsalixFactory.eINSTANCE.createCondition();
		condition.setContainer(gate);
		try {
			// Parsing fails at "=". The field already parsed stays in arg1, while operator and
			// arg2 remain null.
			RuntimeParser.parseCondition("midi.data1 = 60", condition);
			fail();
		} catch (VelsalixException expected) {
		}
		assertTrue(condition.getArg1() instanceof Field);
		assertNull(condition.getOperator());
		assertNull(condition.getArg2());
	}
}
