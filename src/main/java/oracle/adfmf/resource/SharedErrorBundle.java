package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * English base bundle of the error messages shared by the framework's parts.
 */
public class SharedErrorBundle extends ListResourceBundle {
    static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
    {"ADF-MF-11073", "The required value {0} is missing."},
    };

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
