package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of the error messages; CDCErrorBundle_fr_CA overrides it for its locale.
 * Messages that take parameters are MessageFormat patterns, so an apostrophe in them is doubled.
 */
public class CDCErrorBundle extends ListResourceBundle {
    static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
    {"ADF-MF-11032", "Attempted to deliver a location update for ID ''{0}'', but no listener was registered for that ID"},
    {"ADF-MF-11034", "Unable to determine the current position of the device."},
    {"ADF-MF-11035", "Unable to watch for changes in the position of the device."},
    {"ADF-MF-11060", "Exception caught: {0}"},
    {"ADF-MF-11149", "Unable to display the file. Exception: {0}"},
    {"ADF-MF-11156", "The watchID \"{0}\" given is already in use."},
    {"ADF-MF-11164", "The Core Cordova plugin {0} is not enabled"},
    {"ADF-MF-11165", "No connection was found for the given key. Check that connections.xml has adfCredentialStoreKey={0}"},
    {"ADF-MF-11178", "Denial of service attack, multiple calls of the gotoFeature method for feature = ''{0}''"},
    {"ADF-MF-11190", "Destination feature ID not defined"},
    {"ADF-MF-11196", "The CryptoScheme for HTTP basic authentication and OAMMS servers must be set to AES. Check the configuration URL for adfCredentialStoreKey={0}"},
    {"ADF-MF-11213", "The key {0} has no mapping."},
    {"ADF-MF-11277", "Unable to show the feature. The attempt to show feature ''{0}'' failed."},
    {"ADF-MF-11278", "Failed to reset feature ''{0}''."},
    };

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
