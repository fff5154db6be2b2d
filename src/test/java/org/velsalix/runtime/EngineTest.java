/*
 * Tests the runtime engine. A loaded kar file must become runtime objects that route events, gates
 * must filter by their conditions, and transformers must assign fields and variables. The helpers
 * build one component in a fresh configuration, wire it to an output device whose receiver is the
 * capture, and feed it one event with data1 60 and data2 64. Tests that build several components
 * call setUp between them so each check starts from an empty configuration and capture.
 */
package org.velsalix.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.velsalix.Condition;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.OutputDevice;
import org.velsalix.Transformer;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.util.VelsalixException;

public class EngineTest extends VelsalixTestSupport {

	/**
	 * Replaced by setUp before each test and before each component a test builds.
	 */
	private VelsalixFactory factory;
	private Configuration conf;
	private Capture capture;

	@Before
	public void setUp() {
		factory = VelsalixFactory.eINSTANCE;
		conf = factory.createConfiguration();
		capture = new Capture();
	}

	/** Connects the component to an output device that hands what it gets to the capture. */
	private void connectToCapture(org.velsalix.Component component) {
		// The connection is added both to the configuration's connections and to the component's
		// outputs list.
		conf.getComponents().add(component);
		OutputDevice out = factory.createOutputDevice();
		conf.getOutputs().add(out);
		((OutputDeviceRuntimeImpl) out).setOutputReceiver(capture);
		Connection connection = factory.createConnection();
		connection.setSource(component);
		connection.setTarget(out);
		conf.getConnections().add(connection);
		component.getOutputs().add(connection);
	}

	/**
	 * Adds the conditions in the given order, sends one event, and reports true only if exactly
	 * one event reached the capture. A count of zero means the gate blocked it.
	 */
	private boolean gatePasses(boolean bypass, String... conditions) throws VelsalixException {
		Gate gate = factory.createGate();
		gate.setBypass(bypass);
		for (String text : conditions) {
			Condition condition = factory.createCondition();
			condition.setCondition(text);
			gate.getConditions().add(condition);
		}
		connectToCapture(gate);
		gate.handleEvent(event(60, 64));
		return capture.events.size() == 1;
	}

	/**
	 * Fails unless exactly one event comes out. Variables the expressions set stay in conf so
	 * tests can read them afterwards.
	 */
	private Event transform(String... expressions) throws VelsalixException {
		Transformer transformer = factory.createTransformer();
		for (String text : expressions) {
			Expression expression = factory.createExpression();
			expression.setExpression(text);
			transformer.getExpressions().add(expression);
		}
		connectToCapture(transformer);
		transformer.handleEvent(event(60, 64));
		assertEquals(1, capture.events.size());
		return capture.events.get(0);
	}

	@Test
	public void karFileLoadsIntoRuntimeObjectsThatRouteEvents() throws Exception {
		File kar = writeKar("engine in", "engine out");
		// The file's gate lets data1 60 through but not 40, and its transformer sets data2 to 100.
		// So one of the two events arrives, with 60 and 100.
		Configuration loaded = ConfigurationFileManager.getInstance().loadConfigurationFile(kar.getPath()).getConfiguration();

		assertTrue(loaded instanceof ConfigurationRuntimeImpl);
		assertEquals("Note filter", loaded.getTitle());
		assertTrue(loaded.getComponents().get(0) instanceof GateRuntimeImpl);
		assertTrue(loaded.getComponents().get(1) instanceof TransformerRuntimeImpl);
		assertTrue(((Gate) loaded.getComponents().get(0)).getConditions().get(0) instanceof ConditionRuntimeImpl);
		assertTrue(((Transformer) loaded.getComponents().get(1)).getExpressions().get(0) instanceof ExpressionRuntimeImpl);
		InputDevice in = loaded.getInputs().get(0);
		assertTrue(in instanceof InputDeviceRuntimeImpl);
		assertEquals("engine in", in.getDeviceId());
		OutputDeviceRuntimeImpl out = (OutputDeviceRuntimeImpl) loaded.getOutputs().get(0);
		out.setOutputReceiver(capture);

		in.handleDeviceInput(event(60, 64));
		in.handleDeviceInput(event(40, 64));

		assertEquals(1, capture.events.size());
		assertEquals(60, capture.events.get(0).getFieldValue("midi.data1"));
		assertEquals(100, capture.events.get(0).getFieldValue("midi.data2"));
	}

	@Test
	public void gateComparesOperandsInTokenOrder() throws Exception {
		assertTrue(gatePasses(false, "midi.data1 > 59"));
		setUp();
		// With data1 60, "59 > midi.data1" is false, so the gate must not swap its operands.
		assertFalse(gatePasses(false, "59 > midi.data1"));
	}

	@Test
	public void eachConditionalOperator() throws Exception {
		// Each of these holds for data1 60. The setUp before each one clears the capture and
		// configuration.
		String[] holding = { "midi.data1 == 60", "midi.data1 != 61", "midi.data1 >= 60", "midi.data1 < 61",
				"midi.data1 <= 60" };
		for (String condition : holding) {
			setUp();
			assertTrue(condition, gatePasses(false, condition));
		}
		String[] failing = { "midi.data1 == 61", "midi.data1 != 60", "midi.data1 > 60", "midi.data1 >= 61",
				"midi.data1 < 60", "midi.data1 <= 59", "%count == abc" };
		for (String condition : failing) {
			setUp();
			assertFalse(condition, gatePasses(false, condition));
		}
	}

	@Test
	public void gateNeedsAllConditionsAndReadsVariables() throws Exception {
		// The first case expects %count, never assigned, to compare equal to 0. In the second, 64
		// > 64 is false, so one failing condition blocks the event.
		assertTrue(gatePasses(false, "%count == 0", "midi.data2 == 64"));
		setUp();
		assertFalse(gatePasses(false, "midi.data1 == 60", "midi.data2 > 64"));
	}

	@Test
	public void gateWithoutConditionsPassesAndBypassForwards() throws Exception {
		assertTrue(gatePasses(false));
		setUp();
		// Bypass forwards the event even though midi.data1 == 0 is false for data1 60.
		assertTrue(gatePasses(true, "midi.data1 == 0"));
	}

	@Test
	public void conditionWithMissingArgumentThrows() throws Exception {
		try {
			// A missing right operand, and "=" used in place of "==", must both throw rather than
			// evaluate.
			gatePasses(false, "midi.data1 >");
			fail();
		} catch (VelsalixException expected) {
		}
		setUp();
		try {
			gatePasses(false, "midi.data1 = 60");
			fail();
		} catch (VelsalixException expected) {
		}
	}

	@Test
	public void transformerAssignsFieldsAndVariables() throws Exception {
		// data2 becomes 100, %note copies data1 (60), and %name keeps the plain text abc.
		Event event = transform("midi.data2 = 100", "%note = midi.data1", "%name = abc");
		assertEquals(100, event.getFieldValue("midi.data2"));
		assertEquals(60, conf.getVariable("%note").getValue());
		assertEquals("abc", conf.getVariable("%name").getValue());
	}

	@Test
	public void transformerComputesNestedArithmetic() throws Exception {
		// Arithmetic results come back as doubles, so the expected values are Double. For data1
		// 60: 60+1=61.0, 60-10=50.0, 60*2=120.0, 60/4=15.0.
		Event event = transform("midi.data2 = midi.data1 + 1", "%a = midi.data1 - 10", "%b = midi.data1 * 2",
				"%c = midi.data1 / 4");
		assertEquals(61.0, event.getFieldValue("midi.data2"));
		assertEquals(50.0, conf.getVariable("%a").getValue());
		assertEquals(120.0, conf.getVariable("%b").getValue());
		assertEquals(15.0, conf.getVariable("%c").getValue());
	}

	@Test
	public void divisionByZeroStopsTheEvent() throws Exception {
		try {
			// Dividing by zero must throw, and the empty capture shows the event was not
			// forwarded.
			transform("midi.data1 / 0");
			fail();
		} catch (VelsalixException expected) {
		}
		assertTrue(capture.events.isEmpty());
	}
}
