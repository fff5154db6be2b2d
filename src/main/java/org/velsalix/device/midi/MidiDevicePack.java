/*
 * Scans the Java Sound device list when constructed and sorts each MIDI port into an input list,
 * an output list or both. It also builds the four MIDI field descriptors through newField. The two
 * port lists back the id queries and the provider and receiver lookups. Those lookups match an id
 * against port names and wrap the found port in a MidiInputProvider or MidiOutputReceiver. init
 * runs from the constructor, so the lists and fields are filled before any query.
 */
package org.velsalix.device.midi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;

import org.velsalix.Field;
import org.velsalix.VelsalixFactory;
import org.velsalix.device.DevicePack;
import org.velsalix.device.InputProvider;
import org.velsalix.device.OutputReceiver;
import org.velsalix.util.VelsalixException;

/**
 * Exposes the MIDI ports found by the Java Sound system as Velsalix input providers and output
 * receivers, plus the four fields a MIDI event carries.
 */
public class MidiDevicePack implements DevicePack
{
    private static final String DEVICE_PACK_ID_SHORT       = "midi";
    private static final String DEVICE_PACKAGE_ID_FULL     = "org.velsalix.core.device.midi";

    static final String          FIELD_IDENTIFIER             = DEVICE_PACKAGE_ID_FULL + ".field";

    public static final String   FIELD_STATUS_LABEL           = "Status";
    public static final String   FIELD_CHANNEL_LABEL          = "Channel";
    public static final String   FIELD_DATA1_LABEL            = "Data1";
    public static final String   FIELD_DATA2_LABEL            = "Data2";

    protected final static String FIELD_STATUS_ID             = "type";
    protected final static String FIELD_CHANNEL_ID            = "chn";
    protected final static String FIELD_DATA1_ID              = "data1";
    protected final static String FIELD_DATA2_ID              = "data2";

    /**
     * Each field identifier is the short pack id, a dot and a field id; for example "midi" + "." +
     * "type" gives "midi.type". Events are keyed by these strings, and the output side matches
     * them ignoring case.
     */
    public static final String   FIELD_STATUS_IDENTIFIER      = DEVICE_PACK_ID_SHORT + "."
                                                                      + FIELD_STATUS_ID;
    public static final String   FIELD_CHANNEL_IDENTIFIER     = DEVICE_PACK_ID_SHORT + "."
                                                                      + FIELD_CHANNEL_ID;
    public static final String   FIELD_DATA1_IDENTIFIER       = DEVICE_PACK_ID_SHORT + "."
                                                                      + FIELD_DATA1_ID;
    public static final String   FIELD_DATA2_IDENTIFIER       = DEVICE_PACK_ID_SHORT + "."
                                                                      + FIELD_DATA2_ID;

    /**
     * Holds ports that can send MIDI into the program; a port with both transmitters and receivers
     * sits in this list and in midiOuts.
     */
    private List<MidiDevice>     midiIns                      = new ArrayList<MidiDevice>();

    private List<MidiDevice>     midiOuts                     = new ArrayList<MidiDevice>();

    private List<Field>          fields;

    public MidiDevicePack( )
    {
        init();
    }

    @Override
    public void init()
    {
        MidiDevice.Info[] deviceInfos = MidiSystem.getMidiDeviceInfo();

        for ( int i = 0 ; i < deviceInfos.length ; i++ )
        {
            MidiDevice.Info deviceInfo = deviceInfos[i];

            try
            {
                // An unavailable device throws here and is skipped by the empty catch; the scan
                // goes on with the next entry.
                MidiDevice device = MidiSystem.getMidiDevice( deviceInfo );

                // Sequencers and synthesizers are left out, so only ports remain, each classed by
                // its transmitter and receiver counts.
                if ( !( device instanceof Sequencer || device instanceof Synthesizer ) )
                {
                    // In Java Sound -1 means an unlimited number of transmitters, so it counts as
                    // usable alongside any positive count; 0 means the port cannot send.
                    if ( device.getMaxTransmitters() == -1 || device.getMaxTransmitters() > 0 )
                    {
                        midiIns.add( device );
                    }

                    if ( device.getMaxReceivers() == -1 || device.getMaxReceivers() > 0 )
                    {
                        midiOuts.add( device );
                    }
                }
            } catch ( MidiUnavailableException e )
            {
                // ignore
            }
        }

        // fields is rebuilt on each init call, whereas midiIns and midiOuts are only appended to
        // and never cleared.
        fields = new ArrayList<Field>();
        fields.add( newField( FIELD_STATUS_IDENTIFIER, FIELD_STATUS_LABEL ) );
        fields.add( newField( FIELD_CHANNEL_IDENTIFIER, FIELD_CHANNEL_LABEL ) );
        fields.add( newField( FIELD_DATA1_IDENTIFIER, FIELD_DATA1_LABEL ) );
        fields.add( newField( FIELD_DATA2_IDENTIFIER, FIELD_DATA2_LABEL ) );
    }

    @Override
    public List<String> getInputProviderIds()
    {
        // Ids are the port names in scan order; two ports with the same name give the same id
        // twice.
        List<String> inputs = new ArrayList<String>();
        for ( MidiDevice device : midiIns )
        {
            inputs.add( device.getDeviceInfo().getName() );
        }
        return inputs;
    }

    @Override
    public List<String> getOutputReceiverIds()
    {
        List<String> outputs = new ArrayList<String>();
        for ( MidiDevice device : midiOuts )
        {
            outputs.add( device.getDeviceInfo().getName() );
        }
        return outputs;
    }

    @Override
    public InputProvider getInputProvider( String id ) throws VelsalixException
    {
        // getDevice returns null for a null id or an unknown name, which becomes a
        // VelsalixException here rather than a null provider.
        MidiDevice device = getDevice( midiIns, id );
        if ( device == null )
        {
            throw new VelsalixException( "Could not find MIDI input device: " + id );
        }
        else
        {
            return new MidiInputProvider( device );
        }
    }

    @Override
    public OutputReceiver getOutputReceiver( String id ) throws VelsalixException
    {
        MidiDevice device = getDevice( midiOuts, id );
        if ( device == null )
        {
            throw new VelsalixException( "Could not find MIDI output device: " + id );
        }
        else
        {
            return new MidiOutputReceiver( device );
        }
    }

    /**
     * Searches linearly by exact, case-sensitive name, and with duplicate names the first port in
     * scan order wins. Returns null when name is null or nothing matches.
     */
    protected MidiDevice getDevice( List<MidiDevice> devices, String name )
    {
        if ( name == null )
        {
            return null;
        }

        for ( Iterator<MidiDevice> iterator = devices.iterator() ; iterator.hasNext() ; )
        {
            MidiDevice device = iterator.next();

            if ( name.equals( device.getDeviceInfo().getName() ) )
            {
                return device;
            }
        }

        return null;
    }

    /**
     * Builds a model Field through the Velsalix factory; identifier and label are set as given.
     */
    public static final Field newField( String identifier, String label )
    {
        Field field = VelsalixFactory.eINSTANCE.createField();
        field.setIdentifier( identifier );
        field.setLabel( label );
        return field;
    }

    @Override
    public String getDevicePackId()
    {
        return DEVICE_PACK_ID_SHORT;
    }

    @Override
    public String getFullDevicePackId()
    {
        return DEVICE_PACKAGE_ID_FULL;
    }

    @Override
    public List<Field> getFields()
    {
        // The list built in init is returned itself, so changes made by a caller show up in later
        // calls.
        return fields;
    }
}
