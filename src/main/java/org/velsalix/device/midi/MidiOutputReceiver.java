/*
 * Turns Velsalix events back into Java Sound short messages for one output port. receiveOutput
 * asks createDeviceMessage to rebuild the message from the event's field values, with getInt and
 * getValue unwrapping Value and Variable wrappers. It then sends the message through a short-lived
 * receiver. activate and deactivate open and close the port.
 */
package org.velsalix.device.midi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;

import org.velsalix.Event;
import org.velsalix.Value;
import org.velsalix.Variable;
import org.velsalix.device.OutputReceiver;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends Velsalix events to one MIDI output port as short messages.
 */
public class MidiOutputReceiver extends OutputReceiver
{
    private final static Logger      logger         = LoggerFactory.getLogger( MidiOutputReceiver.class );
    private ArrayList<EventListener> eventListener;
    protected MidiDevice             outputDevice;

    public MidiOutputReceiver( MidiDevice outputDevice )
    {
        super();
        this.outputDevice = outputDevice;
    }

    @Override
    public void receiveOutput( Event event ) throws VelsalixException
    {
        // Every failure inside is wrapped in a new VelsalixException, including a
        // VelsalixException from getInt and an InvalidMidiDataException from setMessage.
        try
        {
            ShortMessage msg = createDeviceMessage( event );

            // An event without a status field gives no message; this is logged and skipped, not
            // reported as an exception.
            if ( msg == null )
            {
                logger.error( "Could not create MidiMessage: " + event );
                return;
            }

            logger.info( "MIDI OUT: " + MidiTools.translate( msg ) );

            // A receiver is requested from the device on every event and closed once it sent it.
            Receiver re = outputDevice.getReceiver();
            re.send( msg, System.currentTimeMillis() );
            re.close();
        } catch ( Exception e )
        {
            throw new VelsalixException( e );
        }
    }

    protected ShortMessage createDeviceMessage( Event event ) throws VelsalixException,
            InvalidMidiDataException
    {
        Map<?, ?> map = event.getFieldValues();
        Set keys = map.keySet();
        Iterator it = keys.iterator();
        // -1 marks a field absent from the event. The order in which keys arrive does not matter,
        // because the message is built only after the loop.
        int cmd = -1;
        int channel = -1;
        int data1 = -1;
        int data2 = -1;
        int status = -1;
        while ( it.hasNext() )
        {
            String fieldId = (String)it.next();

            // Keys are matched ignoring case, so both "midi.chn" and "MIDI.CHN" are read.
            if ( MidiDevicePack.FIELD_CHANNEL_IDENTIFIER.equalsIgnoreCase( fieldId ) )
            {
                // display it 1 based
                channel = getInt( map.get( fieldId ) ) - 1;
            }
            else if ( MidiDevicePack.FIELD_DATA1_IDENTIFIER.equalsIgnoreCase( fieldId ) )
            {
                data1 = getInt( map.get( fieldId ) );
            }
            else if ( MidiDevicePack.FIELD_DATA2_IDENTIFIER.equalsIgnoreCase( fieldId ) )
            {
                data2 = getInt( map.get( fieldId ) );
            }
            else if ( MidiDevicePack.FIELD_STATUS_IDENTIFIER.equalsIgnoreCase( fieldId ) )
            {
                status = getInt( map.get( fieldId ) );

                // Only statuses below 0xF1 are taken as channel commands, the same split
                // createEvent uses on the input side.
                if ( status < 0xF1 )
                {
                    cmd = status;
                }
            }
        }

        ShortMessage msg = new ShortMessage();

        // For example, type 144, chn 4, data1 60 and data2 100 give setMessage(144, 3, 60, 100). A
        // channel command whose channel field is missing passes -1 here, which setMessage rejects
        // with InvalidMidiDataException.
        if ( cmd > -1 )
        {
            msg.setMessage( cmd, channel, data1, data2 );
        }
        else if ( status > -1 )
        {
            // System statuses take data bytes only if at least one was given; otherwise a one-byte
            // message such as 248 is built.
            if ( data1 > -1 || data2 > -1 )
            {
                msg.setMessage( status, data1, data2 );
            }
            else
            {
                msg.setMessage( status );
            }
        }
        else
        {
            msg = null;
        }

        return msg;
    }

    protected int getInt( Object obj ) throws VelsalixException
    {
        // intValue truncates a number of any type, so the Double 248.0 from createEvent becomes
        // 248. A null value reads as 0, which for the channel field becomes -1 after the 1-based
        // shift.
        Object val = getValue( obj );

        if ( val instanceof Number )
        {
            return ( (Number)val ).intValue();
        }

        if ( val == null )
        {
            return 0;
        }

        throw new VelsalixException( "Cannot parse into int: " + val );
    }

    /**
     * Unwraps one level of Value or Variable; any other object, and null, is returned unchanged.
     */
    public static Object getValue( Object arg )
    {
        if ( arg == null )
        {
            return arg;
        }

        if ( arg instanceof Value )
        {
            Value value = (Value)arg;

            return value.getValue();
        }

        if ( arg instanceof Variable )
        {
            Variable var = (Variable)arg;

            return var.getValue();
        }

        return arg;
    }

    @Override
    public void activate() throws VelsalixException
    {
        try
        {
            this.outputDevice.open();
        } catch ( MidiUnavailableException e )
        {
            throw new VelsalixException( e );
        }
    }

    @Override
    public void deactivate() throws VelsalixException
    {
        this.outputDevice.close();
    }
}
