package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of the informational messages; the localized bundles beside it
 * (CDCInfoBundle_de, _sv, _zh_TW) override it for their locales.
 */
public class CDCInfoBundle extends ListResourceBundle {
    static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
    {"ADF-MF-40021", "Getting the current device position"},
    {"ADF-MF-40022", "Watching the current device position."},
    {"ADF-MF-40023", "Location update received, invoking the callback"},
    {"ADF-MF-40147", "Display file operation invoked with the following parameters: fileURL = {0}; headerText = {1}"},
    {"ADF-MF-40150", "Invalid destination feature {0}"},
    {"ADF-MF-40192", "The feature could not be shown."},
    {"ADF-MF-40193", "Could not decode the application shortcut item, error message: {0}"},
    {"ADF-MF-40194", "Activating another application version..."},
    };

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
