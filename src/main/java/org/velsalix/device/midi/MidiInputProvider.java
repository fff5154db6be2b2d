/*
 * Bridges one Java Sound port to Velsalix. activate opens the port and registers this object as
 * the receiver of one of its transmitters, after which Java Sound calls send for each incoming
 * message. send keeps only short messages and converts each one into an Event via createEvent. It
 * notifies the listeners first and then passes the event to the input devices. deactivate and
 * close release the transmitter and the port.
 */
package org.velsalix.device.midi;

import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;

import org.velsalix.Event;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixFactory;
import org.velsalix.device.InputProvider;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives messages from one MIDI input port, turns short messages into Velsalix events and hands
 * them to listeners and input devices.
 */
public class MidiInputProvider extends InputProvider implements Receiver
{
    private static final Logger logger = LoggerFactory.getLogger( MidiInputProvider.class );

    private MidiDevice midiDevice;

    public MidiInputProvider( MidiDevice midiDevice )
    {
        this.midiDevice = midiDevice;
    }

    @Override
    public void activate() throws VelsalixException
    {
        try
        {
            // The port must be open before a transmitter can be obtained; if either step fails the
            // exception is wrapped and nothing is registered, though the port may already be open.
            this.midiDevice.open();
            Transmitter midiTransmitter = midiDevice.getTransmitter();
            midiTransmitter.setReceiver( this );
        } catch ( MidiUnavailableException e )
        {
            throw new VelsalixException( e );
        }

    }

    @Override
    public void deactivate() throws VelsalixException
    {
        if ( midiDevice != null )
        {
            Transmitter midiTransmitter = null;
            try
            {
                // If getTransmitter throws, the exception is wrapped and midiDevice.close below is
                // not reached, so the port stays open.
                midiTransmitter = this.midiDevice.getTransmitter();

                if ( midiTransmitter != null )
                {
                    midiTransmitter.close();
                }
            } catch ( MidiUnavailableException e )
            {
                throw new VelsalixException( e );
            }

            midiDevice.close();
        }
    }

    public void close()
    {
        try
        {
            // Receiver.close cannot throw VelsalixException, so failures are only printed.
            deactivate();
        } catch ( VelsalixException e )
        {
            e.printStackTrace();
        }
    }

    @Override
    public void send( MidiMessage message, long timeStamp )
    {
        if ( !( message instanceof ShortMessage ) )
        {
            logger.error( "Only short messages midi messages are supported" );
            return;
        }

        ShortMessage shortMessage = (ShortMessage)message;

        logger.info( "MIDI IN:  " + MidiTools.translate( shortMessage ) );

        Event event = createEvent( shortMessage );

        // Listeners see the event before any input device does.
        notifyListener( event, this.eventListener );

        try
        {
            if ( getInputDevices() != null )
            {
                // A VelsalixException from any device stops delivery to the devices after it; it is
                // only logged.
                for ( InputDevice device : getInputDevices() )
                {
                    device.handleDeviceInput( event );
                }
            }
        } catch ( VelsalixException e )
        {
            logger.error( e.getMessage() );
        }

    }

    protected Event createEvent( ShortMessage shortMessage )
    {
        Event event = VelsalixFactory.eINSTANCE.createEvent();

        // Data bytes are stored as Integer under lower-cased keys; for example 0x93 60 100 gives
        // data1 60 and data2 100.
        if ( shortMessage.getData1() >= 0 )
        {
            event.setFieldValue( MidiDevicePack.FIELD_DATA1_IDENTIFIER.toLowerCase(), new Integer(
                    shortMessage.getData1() ) );
        }

        if ( shortMessage.getData2() >= 0 )
        {
            event.setFieldValue( MidiDevicePack.FIELD_DATA2_IDENTIFIER.toLowerCase(), new Integer(
                    shortMessage.getData2() ) );
        }

        int status = shortMessage.getStatus();

        // Statuses below 0xF1 are split into command and channel, and the channel is made 1-based:
        // 0x93 stores command 144 (0x90) and channel 4. Higher statuses store the whole status as
        // a Double with no channel, so 0xF8 becomes 248.0.
        if ( status < 0xF1 ) //Channel Message
        {
            if ( shortMessage.getChannel() >= 0 )
            {
                event.setFieldValue( MidiDevicePack.FIELD_CHANNEL_IDENTIFIER.toLowerCase(), new Integer(
                        shortMessage.getChannel() + 1 ) );
            }

            if ( shortMessage.getCommand() >= 0 )
            {
                event.setFieldValue( MidiDevicePack.FIELD_STATUS_IDENTIFIER.toLowerCase(), new Integer(
                        shortMessage.getCommand() ) );
            }
        }
        else // other event types
        {
            event.setFieldValue( MidiDevicePack.FIELD_STATUS_IDENTIFIER.toLowerCase(), new Double(
                    status ) );
        }
        return event;
    }

    /**
     * A null event or a null listener list does nothing; otherwise each listener is called in list
     * order.
     */
    public static void notifyListener( Event event, List<EventListener> listener )
    {
        if ( event == null || listener == null )
        {
            return;
        }

        for ( EventListener eventListener : listener )
        {
            eventListener.notifyEvent( event );
        }
    }
}
