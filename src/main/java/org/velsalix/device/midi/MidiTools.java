/*
 * Formats MIDI data for log lines and classifies status bytes. A small table maps command values
 * to readable names. translate renders Java Sound messages, toString renders a MIDI Event from its
 * field values, and getMessageType sorts a status by range into channel, system common or system
 * realtime.
 */
package org.velsalix.device.midi;

import java.util.HashMap;
import java.util.Map;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.SysexMessage;

import org.velsalix.Event;

public class MidiTools
{

    /**
     * Keyed by command value, which is the status with the channel bits cleared, for channel
     * messages, plus one system common status.
     */
    private static Map<Integer, String> EVENTS    = new HashMap<Integer, String>();

    public static final int             MESSAGE_TYPE_UNKNOWN         = 0;
    public static final int             MESSAGE_TYPE_CHANNEL         = MESSAGE_TYPE_UNKNOWN + 1;
    public static final int             MESSAGE_TYPE_SYSTEM_COMMON   = MESSAGE_TYPE_UNKNOWN + 2;
    public static final int             MESSAGE_TYPE_SYSTEM_REALTIME = MESSAGE_TYPE_UNKNOWN + 3;

    static
    {
        EVENTS.put( 0xB0, "Control Change" ); // Channel event
        EVENTS.put( 0xF1, "Time Code" ); // system common

        EVENTS.put( 0x80, "Note Off" ); // Channel event
        EVENTS.put( 0x90, "Note On  " ); // Channel event
        EVENTS.put( 0xA0, "Poly Pressur" ); // Channel event
        EVENTS.put( 0xC0, "Program Change" ); // Channel event
    }

    /**
     * Inside this class a call with a ShortMessage picks the more specific private overload, so it
     * does not recurse. Callers in other classes cannot see that overload and always come through
     * here.
     */
    public static String translate( MidiMessage message )
    {
        if ( message instanceof ShortMessage )
        {
            ShortMessage sm = (ShortMessage)message;
            return MidiTools.translate( sm );
        }
        else if ( message instanceof SysexMessage )
        {
            SysexMessage sem = (SysexMessage)message;
            return sem.toString();
        }

        return message.toString();
    }

    private static String translate( ShortMessage message )
    {
        StringBuffer buf = new StringBuffer();

        // getCommand drops the channel bits, so 0x93 and 0x90 both look up "Note On  ". A message
        // 0x93 60 100 renders as 4, Note On, 60 and 100, separated by tabs.
        String event = EVENTS.get( message.getCommand() );

        if ( event == null )
        {
            event = "Unknown (" + message.getStatus() + ")";
        }

        buf.append( message.getChannel() + 1 );
        buf.append( "\t" );
        buf.append( event );
        buf.append( "\t" );
        buf.append( message.getData1() );
        buf.append( "\t" );
        buf.append( message.getData2() );

        return buf.toString();
    }

    public static String toString( Event event )
    {
        Map<String, Object> fieldValues = event.getFieldValues();

        // The key is matched exactly, without the lower-casing or case-insensitive matching used
        // elsewhere; an event with no status field gives null.
        Integer status = (Integer)fieldValues.get( MidiDevicePack.FIELD_STATUS_IDENTIFIER );

        if ( status == null )
        {
            return null;
        }

        StringBuffer buf = new StringBuffer( "MIDI Type: " );
        int type = getMessageType( status );

        if ( type == MESSAGE_TYPE_CHANNEL )
        {
            String str = EVENTS.get( status );

            if ( str != null )
            {
                buf.append( str );
            }
            else
            {
                // An unnamed channel status prints the number and an extra tab so later columns
                // line up; system statuses do the same below with two tabs.
                buf.append( status );
                buf.append( "\t" );
            }

            Integer channel = (Integer)fieldValues.get( MidiDevicePack.FIELD_CHANNEL_IDENTIFIER );
            buf.append( "\tChannel: " );
            buf.append( channel );
        }
        else
        {
            buf.append( status );
            buf.append( "\t\t" );
        }

        Integer data1 = (Integer)fieldValues.get( MidiDevicePack.FIELD_DATA1_IDENTIFIER );
        buf.append( "\tData1: " );
        buf.append( data1 );

        Integer data2 = (Integer)fieldValues.get( MidiDevicePack.FIELD_DATA2_IDENTIFIER );
        buf.append( "\tData2: " );
        buf.append( data2 );

        return buf.toString();
    }

    public static int getMessageType( int status )
    {
        // 0x80 to 0xF0 is channel, 0xF1 to 0xF7 system common and 0xF8 to 0xFF realtime. For
        // example, 0x90 gives CHANNEL and anything below 0x80 gives UNKNOWN.
        if ( status >= 0x80 && status < 0xF1 )
        {
            return MESSAGE_TYPE_CHANNEL;
        }
        else if ( status >= 0xF1 && status < 0xF8 )
        {
            return MESSAGE_TYPE_SYSTEM_COMMON;
        }
        else if ( status >= 0xF8 && status <= 0xFF )
        {
            return MESSAGE_TYPE_SYSTEM_REALTIME;
        }

        return MESSAGE_TYPE_UNKNOWN;
    }
}
