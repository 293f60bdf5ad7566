/*
 * Provides German texts for a framework's log, warning and error message keys through
 * java.util.ListResourceBundle. The public String constants hold message IDs, and the contents
 * table pairs those same constants with German text, most of it carrying java.text.MessageFormat
 * placeholders such as {0} and {1}. ResourceBundle reaches the table only through getContents,
 * from which ListResourceBundle builds its own key-to-text map on the first lookup. A lookup by
 * one of the constants returns its German text, which a formatter then fills with arguments in the
 * index order that the text names.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix places this class under the German locale in ResourceBundle's candidate naming,
 * so ResourceBundle.getBundle for the base name and a German locale can resolve to it. A key not
 * found here is looked up next in the parent bundle that getBundle links in, if one exists.
 */
public class CDCInfoBundle_de extends ListResourceBundle {
    /**
     * The default ResourceBundle.Control creates bundle classes reflectively through a public
     * no-argument constructor, so this constructor must stay public and parameterless for
     * getBundle to instantiate the class. It does no work itself; all data lives in the static
     * table below.
     */
    public CDCInfoBundle_de() {
    }


    /**
     * Every field from here to the contents table is a static final String initialised with a
     * literal, which makes it a compile-time constant. Classes that reference it get the value
     * inlined at compile time, so changing an ID here only reaches them after they are recompiled.
     * This ID's text takes {0} for the JSON file and {1} for its contents.
     */
    public static final String MSG_JSON_CONTENTS = "ADF-MF-40180";
    /**
     * The MSG_HTTP_STATUS_CODE_ keys, this one included, map to German descriptions of an HTTP
     * status code and contain no placeholders. MessageFormat ignores any arguments passed for
     * them, so they can be formatted with an empty argument array.
     */
    public static final String MSG_HTTP_STATUS_CODE_502_BAD_GATEWAY = "ADF-MF-40105";
    /**
     * The text joins two arguments as "{0} : {1}": first the variable that failed to resolve, then
     * the exception detail.
     */
    public static final String MSG_EXC_RESOLVING_VARIABLE = "ADF-MF-40007";
    /**
     * {0} is the iterator ID whose freshly created and inserted row could not be found again in
     * its parent collection. The text is two literals joined with +, which Java folds into one
     * constant string.
     */
    public static final String MSG_CANNOT_FIND_INDEX_FOR_NEWLY_INSERTED_ROW = "ADF-MF-40120";
    public static final String MSG_HTTP_STATUS_CODE_307_TEMP_REDIRECT = "ADF-MF-40084";
    /**
     * {0} names the property that could not be read and {1} carries the exception text.
     */
    public static final String MSG_C14N_FAILED_TO_GET_PROPERTY_VALUE = "ADF-MF-40130";
    public static final String MSG_ORIGINAL_INPUTSTREAM_RETURNED = "ADF-MF-40141";
    /**
     * MSG_CHECK_IMPL_1 and MSG_CHECK_IMPL_2 share the opening "Prüfen Sie die Implementierung von
     * {0}" and differ only in the trailing phrase. This one ends in the plural "mit
     * {1}-Parametern", the other in the singular "mit einem {1}-Parameter", so both take the same
     * two arguments.
     */
    public static final String MSG_CHECK_IMPL_1 = "ADF-MF-40004";
    public static final String MSG_CREATING_WSCLIENTFACTORY = "ADF-MF-40166";
    /**
     * The text starts with the literal prefix "setContext:" and takes no arguments; its ü is
     * written as a Unicode escape.
     */
    public static final String MSG_NO_BINDINGCONTEXT_FOR_FEATURE = "ADF-MF-40008";
    /**
     * {0} is the FID whose EmbeddedFeatureContext was null.
     */
    public static final String MSG_EFC_IS_NULL = "ADF-MF-40176";
    public static final String MSG_C14N_PLATFORM_NAME = "ADF-MF-40127";
    public static final String MSG_ATTEMPT_CLEARCONTEXT = "ADF-MF-40034";
    public static final String PASSWORD_CLEARED = "ADF-MF-40146";
    public static final String MSG_FAILED_LOCATE_PAGEDEF_FOR_PATH = "ADF-MF-40009";
    /**
     * {0} is the page definition binding type that was not recognised.
     */
    public static final String MSG_UNRECOGNIZED_BINDING_TYPE = "ADF-MF-40044";
    public static final String MSG_HTTP_STATUS_CODE_412_PRECONDITION_FAILED = "ADF-MF-40097";
    public static final String MSG_CHECK_IMPL_2 = "ADF-MF-40005";
    /**
     * The DDC contact messages (update, find, create and remove) carry no placeholders and only
     * report which contact operation was invoked.
     */
    public static final String MSG_DDC_UPDATE_CONTACT_INVOKED = "ADF-MF-40015";
    public static final String MSG_PROVIDER_CHANGE_ON_BEANDC_METHODITERATOR = "ADF-MF-40121";
    /**
     * {0} receives the error message from the failed decoding of an application shortcut element.
     */
    public static final String WARN_DECODE_APPLICATION_SHORTCUT = "ADF-MF-40193";
    public static final String EXC_INVALID_URI = "ADF-MF-40158";
    public static final String MSG_ORIGINAL_OUTPUTSTREAM_RETURNED = "ADF-MF-40139";
    public static final String MSG_HTTP_STATUS_CODE_411_LENGTH_REQUIRED = "ADF-MF-40096";
    /**
     * {0} is the feature argument that caused the problem; the text ends with "Übersprungen..." to
     * report that the argument was skipped.
     */
    public static final String MSG_PROBLEM_FEATURE_ARG = "ADF-MF-40049";
    public static final String MSG_HTTP_STATUS_CODE_206_PARTIAL_CONTENT = "ADF-MF-40077";
    /**
     * {0} is the name of the application-level data binding registry that could not be found or
     * loaded. MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO is the feature-level counterpart and also
     * takes {0}.
     */
    public static final String MSG_CANNOT_LOAD_BINDING_REGISTRY = "ADF-MF-40051";
    /**
     * The German text of MSG_OFFLINE is itself wrapped in escaped double quotes, so the quote
     * marks become part of the returned string. MSG_SENDING_MCS_EVENTS,
     * MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED and the zip and storage messages are quoted the same
     * way.
     */
    public static final String MSG_OFFLINE = "ADF-MF-40191";
    public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40030";
    public static final String MSG_HTTP_STATUS_CODE_406_NOT_ACCEPTABLE = "ADF-MF-40091";
    /**
     * {0} is the name of the binding that was not found. The text warns that the UI may not
     * refresh correctly under the form layout, and it is also wrapped in literal double quotes.
     */
    public static final String MSG_CANNOT_FIND_BINDING = "ADF-MF-40188";
    public static final String MSG_ERROR_SETTING_FEATURE_CLASSLOADER = "ADF-MF-40055";
    public static final String MSG_SETCONTEXT = "ADF-MF-40037";
    /**
     * {0} is the scope in which the variable ID was searched for; the text is two literals joined
     * with +.
     */
    public static final String MSG_CANNOT_LOCATE_VARIABLE_ID = "ADF-MF-40048";
    /**
     * {0} is the version whose configuration service updates the application is being reset to
     * apply.
     */
    public static final String MSG_RESET_APPLICATION_FOR_CS = "ADF-MF-40178";
    /**
     * {0} is the return value variable that could not be set and {1} is the binding container it
     * was meant for.
     */
    public static final String MSG_CANNOT_SET_RETURN_VAR = "ADF-MF-40112";
    public static final String MSG_HTTP_STATUS_CODE_300_MULTIPLE_CHOICES = "ADF-MF-40078";
    /**
     * {0} is the request for which credentials could not be fetched from the store during the
     * security configuration of a connection.
     */
    public static final String EXC_FAILED_SETTING_CONN_SECURITY = "ADF-MF-40154";
    public static final String MSG_AMBIGUOUS_PCE_ORDER = "ADF-MF-40109";
    public static final String MSG_C14N_NO_PLATFORM = "ADF-MF-40124";
    public static final String MSG_DATACONTROL_CANNOT_INSERT_PROVIDER = "ADF-MF-40114";
    public static final String MSG_DDC_UNKNOWN_PREF = "ADF-MF-40026";
    /**
     * {0} holds the bean definitions being unregistered; MSG_REGISTERED_BEAN_DEF reports the
     * opposite step, one definition at a time.
     */
    public static final String MSG_UNREGISTERING_BEANDEFS = "ADF-MF-40036";
    public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES_COMPLETE = "ADF-MF-40149";
    public static final String MSG_GENERATED_INDEX_KEY = "ADF-MF-40058";
    /**
     * {0} is the connection name for which a connection was created from the WSClientFactory.
     */
    public static final String MSG_CREATED_CONNECTION_FROM_WSCF = "ADF-MF-40171";
    /**
     * MSG_SYNC_ENABLED and MSG_SYNC_DISABLED form a pair naming which connection type carries REST
     * web service calls, SyncHttpConnection or the standard HttpConnection. Both take no arguments
     * and write their dash as a Unicode escape.
     */
    public static final String MSG_SYNC_ENABLED = "ADF-MF-40152";
    public static final String MSG_C14N_INVOKED = "ADF-MF-40122";
    public static final String MSG_LOADED_FILE_USING_THREAD_CLASSLOADER = "ADF-MF-40179";
    /**
     * Together with MSG_SENDING_MCS_EVENTS and MSG_OFFLINE, this covers sending MCS analytics
     * events and storing them locally while offline; none of the three takes an argument.
     */
    public static final String MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED = "ADF-MF-40189";
    public static final String MSG_HTTP_STATUS_CODE_415_UNSUPPORTED_MEDIA_TYPE = "ADF-MF-40100";
    public static final String MSG_CANNOT_PROPAGATE_PROVIDER_UPDATE = "ADF-MF-40062";
    /**
     * The C14N password messages for success, default, saved and containerization passwords take
     * no arguments and only report which source supplied the password.
     */
    public static final String MSG_C14N_PASSWORD_GEN_SUCCESS = "ADF-MF-40126";
    /**
     * The text takes three arguments separated by semicolons: {0} the bean name, {1} its class and
     * {2} its scope. For example, ("myBean", "pkg.MyBean", "session") yields "Registrierte
     * Bean-Definition - Name: myBean; Klasse: pkg.MyBean; Scope: session".
     */
    public static final String MSG_REGISTERED_BEAN_DEF = "ADF-MF-40027";
    public static final String MSG_HTTP_STATUS_CODE_405_METHOD_NOT_ALLOWED = "ADF-MF-40090";
    public static final String MSG_DDC_FIND_CONTACTS_INVOKED = "ADF-MF-40016";
    /**
     * {0} is the channel, printed after "CH = "; MSG_START_LISTEN_ON_CHANNEL and
     * MSG_CANNOT_OBTAIN_FEATURECONTEXT use the same "CH = {0}" form.
     */
    public static final String MSG_CREATED_CHANNEL = "ADF-MF-40040";
    public static final String MSG_FOUND_BINDINGCONTAINER = "ADF-MF-40038";
    public static final String MSG_HTTP_STATUS_CODE_408_REQUEST_TIMEOUT = "ADF-MF-40093";
    /**
     * {0} is the action attribute value that was rejected as invalid.
     */
    public static final String MSG_INVALID_ACTION_VALUE = "ADF-MF-40000";
    public static final String MSG_PROCESSING_WS_REQUEST_COMPLETE = "ADF-MF-40013";
    public static final String MSG_C14N_EXCEPTION_GETTING_PLATFORM = "ADF-MF-40137";
    public static final String WARN_CANNOT_LOAD_AMX = "ADF-MF-40151";
    public static final String MSG_HTTP_STATUS_CODE_501_NOT_IMPLEMENTED = "ADF-MF-40104";
    public static final String INFO_PROCESSING_COMPLETE = "ADF-MF-40145";
    /**
     * {0} is the status returned by the web service.
     */
    public static final String MSG_RECEIVED_WS_SERVER_STATUS = "ADF-MF-40011";
    public static final String MSG_HTTP_STATUS_CODE_202_ACCEPTED = "ADF-MF-40073";
    public static final String MSG_HTTP_STATUS_CODE_417_EXPECTATION_FAILED = "ADF-MF-40102";
    public static final String MSG_HTTP_STATUS_CODE_409_CONFLICT = "ADF-MF-40094";
    /**
     * {0} is the time zone value taken from the device and {1} is the error that stopped it from
     * being set.
     */
    public static final String WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE = "ADF-MF-40144";
    public static final String MSG_HTTP_STATUS_CODE_503_SERVICE_UNAVAILABLE = "ADF-MF-40106";
    public static final String WARN_INVALID_FILE_INCLUDE = "ADF-MF-40174";
    public static final String MSG_THROWABLE_MSG = "ADF-MF-40025";
    public static final String MSG_DDC_GET_DEVICE_PROPS_INVOKED = "ADF-MF-40020";
    /**
     * {0} prefixes the text and {1} names the method for which creating the invoker returned null.
     */
    public static final String MSG_CANNOT_CREATE_INVOKER = "ADF-MF-40002";
    public static final String MSG_HTTP_STATUS_CODE_400_BAD_REQUEST = "ADF-MF-40085";
    public static final String MSG_CALLING_SOAP_METHOD = "ADF-MF-40012";
    public static final String MSG_HTTP_STATUS_CODE_205_RESET_CONTENT = "ADF-MF-40076";
    /**
     * The text takes three arguments: the number of positions to move, the current index and the
     * total row count. For example, (5, 2, 4) yields "Navigieren von 5 Positionen vom aktuellen
     * Index 2 nicht möglich. Gesamtzeilenanzahl ist 4".
     */
    public static final String MSG_NEXTSET_OUTOFBOUNDS = "ADF-MF-40059";
    /**
     * {0} names the keys whose credentials are being fetched; MSG_RETRIEVED_CREDENTIALS reports
     * the result, also through {0}.
     */
    public static final String MSG_GET_CREDENTIALS_FOR_KEYS = "ADF-MF-40160";
    public static final String WARN_ADFBC_REST_SYNC_DISABLED = "ADF-MF-40157";
    public static final String MSG_C14N_SAVED_PASSWORD_RETURNED = "ADF-MF-40134";
    /**
     * The text takes two arguments separated by " / ": {0} after "CH = " and {1} after it.
     */
    public static final String MSG_START_LISTEN_ON_CHANNEL = "ADF-MF-40041";
    public static final String MSG_SENDING_MCS_EVENTS = "ADF-MF-40190";
    public static final String WARN_IMS_REMOVED_FROM_CONTACT_TO_BE_SAVED = "ADF-MF-40019";
    public static final String MSG_CANNOT_FIND_METHODACTION_FOR_METHODITER = "ADF-MF-40117";
    public static final String MSG_HTTP_STATUS_CODE_303_SEE_OTHER = "ADF-MF-40081";
    public static final String MSG_HTTP_STATUS_CODE_504_GATEWAY_TIMEOUT = "ADF-MF-40107";
    public static final String MSG_C14N_CONTAINERIZATION_PASSWORD_RETURNED = "ADF-MF-40135";
    /**
     * {0} is the request and {1} the sync flag. MessageFormat prints a Boolean argument through
     * its toString, so true appears as "true".
     */
    public static final String MSG_CONNECTION_CREATED_WITHOUT_SECURITY = "ADF-MF-40173";
    public static final String MSG_ACTIVATING_APP_VERSION = "ADF-MF-40194";
    public static final String MSG_C14N_DEFAULT_PASSWORD_RETURNED = "ADF-MF-40133";
    public static final String MSG_HTTP_STATUS_CODE_403_FORBIDDEN = "ADF-MF-40088";
    public static final String MSG_DATACONTROL_CANNOT_REMOVE_PROVIDER = "ADF-MF-40115";
    public static final String MSG_CANNOT_FIND_BINDING_CONTEXT_FOR_FEATURE = "ADF-MF-40066";
    public static final String MSG_CANNOT_LOAD_APP_LEVEL_BINDING_INFO = "ADF-MF-40052";
    public static final String MSG_DDC_WATCH_POSITION_INVOKED = "ADF-MF-40022";
    public static final String MSG_HTTP_STATUS_CODE_404_NOT_FOUND = "ADF-MF-40089";
    public static final String MSG_HTTP_STATUS_CODE_416_REQUEST_RANGE_UNSATISF = "ADF-MF-40101";
    public static final String MSG_CANNOT_FIND_PROVIDER = "ADF-MF-40061";
    public static final String MSG_DATAPROVIDER_NOT_GENERICTYPE = "ADF-MF-40045";
    /**
     * The text takes {0} for fileURL and {1} for headerText, each labelled by that English
     * parameter name inside the German sentence.
     */
    public static final String MSG_DDC_DISPLAY_FILE_INVOKED = "ADF-MF-40147";
    /**
     * {0} is the iterator ID for which no master provider was found for a create or insert row
     * operation.
     */
    public static final String MSG_CANNOT_FIND_MASTER_FOR_CREATE = "ADF-MF-40119";
    public static final String MSG_C14N_CONTAINERIZATION_NOT_ENABLED = "ADF-MF-40136";
    public static final String MSG_HTTP_STATUS_CODE_100_CONTINUE = "ADF-MF-40069";
    public static final String MSG_HTTP_STATUS_CODE_201_CREATED = "ADF-MF-40072";
    public static final String MSG_DDC_CREATE_CONTACT_INVOKED = "ADF-MF-40017";
    public static final String MSG_CANNOT_LOAD_ADFM_XML = "ADF-MF-40001";
    public static final String MSG_C14N_FAILED_TO_GET_IS_RESOURCE_ENABLED = "ADF-MF-40131";
    public static final String MSG_HTTP_STATUS_CODE_301_MOVED_PERMANENTLY = "ADF-MF-40079";
    /**
     * German word order puts the count first, so {1} appears before {0} in the text; MessageFormat
     * places arguments by index, not by position. For example, ("MyBean", 3) yields "3 Vorgänge
     * von MyBean werden registriert."
     */
    public static final String MSG_REGISTERING_JAVABEAN_OPERATIONS = "ADF-MF-40029";
    public static final String MSG_HTTP_STATUS_CODE_200_OK = "ADF-MF-40071";
    public static final String MSG_DATACONTROL_REMOVE_COLLECTION_EMPTY = "ADF-MF-40116";
    /**
     * MSG_ZIP_FILE_UNZIPPED and MSG_ZIP_FILE_DELETED take only {0}, the zip file.
     * MSG_ZIP_FILE_NOT_UNZIPPED also takes {1} after "Dateisystem:".
     */
    public static final String MSG_ZIP_FILE_UNZIPPED = "ADF-MF-40185";
    public static final String MSG_CANNOT_RESOLVE_VARIABLE = "ADF-MF-40006";
    public static final String MSG_ERR_SETTING_ATTRIBUTE = "ADF-MF-40046";
    public static final String MSG_HTTP_STATUS_CODE_500_INTERNAL_SERV_ERROR = "ADF-MF-40103";
    public static final String MSG_FAILED_TO_READ_JSON_FILE = "ADF-MF-40181";
    /**
     * MSG_STORAGE_OBJ_SAVED takes {0}, the storage object. MSG_STORAGE_OBJ_NOT_SAVED takes {0} and
     * also {1}, the file system named in the failure.
     */
    public static final String MSG_STORAGE_OBJ_SAVED = "ADF-MF-40183";
    public static final String WARN_EXCEPTION_IN_SYSTEM_LOADLIB = "ADF-MF-40143";
    /**
     * {0} is the feature count. An Integer argument goes through a locale-aware NumberFormat, so
     * under a German formatting locale 1500 prints as "1.500"; passing a String keeps the digits
     * as given.
     */
    public static final String MSG_APP_HAS_NUM_FEATURES = "ADF-MF-40064";
    public static final String MSG_FEATURE_CNTXT_MGR_NOT_STARTED = "ADF-MF-40065";
    public static final String MSG_HTTP_STATUS_CODE_305_USE_PROXY = "ADF-MF-40083";
    public static final String MSG_HTTP_STATUS_CODE_203_NON_AUTHORITATIVE = "ADF-MF-40074";
    public static final String MSG_SHOW_FEATURE_FAILED = "ADF-MF-40192";
    public static final String WARN_CS_FAILED_TO_READ_FILE = "ADF-MF-40155";
    public static final String MSG_CANNOT_RESOLVE_PROPERTY = "ADF-MF-40060";
    public static final String MSG_ERR_SETTING_VARIABLE = "ADF-MF-40047";
    /**
     * Some texts here write umlauts as Unicode escapes, while others contain the characters
     * literally. The literal ones read correctly only if javac compiles this source with the
     * encoding it was saved in; the escaped ones do not depend on that.
     */
    public static final String MSG_BAD_CLASS_PATH = "ADF-MF-40050";
    /**
     * {0} is what the exception returned; the text explains that symlinks are rejected because
     * they would affect configuration service performance.
     */
    public static final String MSG_SYMLINKS_NOT_SUPPORTED = "ADF-MF-40175";
    public static final String MSG_CANNOT_OBTAIN_FEATURECONTEXT = "ADF-MF-40042";
    public static final String MSG_DATACONTROL_CANNOT_CREATE_PROVIDER = "ADF-MF-40113";
    public static final String MSG_HTTP_STATUS_CODE_414_REQUEST_URI_TOO_LONG = "ADF-MF-40099";
    /**
     * {0} is the key that an override was attempted on in an immutable cache.
     */
    public static final String MSG_ATTEMPTING_TO_OVERRIDE_KEY_IN_IMMUTABLE_CACHE = "ADF-MF-40024";
    public static final String MSG_C14N_PASSWORD_GEN_EXCEPTION = "ADF-MF-40125";
    public static final String WARN_FLUSH_REQ_IGNORED = "ADF-MF-40142";
    public static final String MSG_RETRIEVED_CREDENTIALS = "ADF-MF-40161";
    public static final String MSG_CREATED_WSCLIENTFACTORY = "ADF-MF-40167";
    /**
     * {0} is the ID of the AttributeBinding that binds to several attributes; the text states that
     * only the first declared attribute is bound.
     */
    public static final String MSG_UNSUPPORTED_MULTIPLE_ATTRIBUTES = "ADF-MF-40043";
    public static final String MSG_CREATED_CONNECTOR_CONNECTION_FACTORY = "ADF-MF-40165";
    public static final String MSG_REQUEST_TYPE_DEFAULTS_TO_GET = "ADF-MF-40177";
    /**
     * {0} is the evaluated parameter value and appears inside literal double quotes in the text.
     */
    public static final String MSG_EVAL_METHOD_PARAM = "ADF-MF-40003";
    public static final String MSG_DDC_GET_CURRENT_POS_INVOKED = "ADF-MF-40021";
    public static final String MSG_HTTP_STATUS_CODE_407_PROXY_AUTH_REQUIRED = "ADF-MF-40092";
    /**
     * Same message as MSG_CANNOT_LOAD_BINDING_REGISTRY but at feature level, with {0} naming the
     * registry; MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2 is the variant without an argument.
     */
    public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO = "ADF-MF-40053";
    public static final String MSG_PROCESSING_WS_REQUEST = "ADF-MF-40010";
    /**
     * The encrypted and original stream messages for output and input streams take no arguments
     * and only report which kind of stream was created or returned.
     */
    public static final String MSG_ENCRYPTED_OUTPUTSTREAM_CREATED = "ADF-MF-40138";
    public static final String MSG_CREATING_JAVABEANOBJECT = "ADF-MF-40028";
    public static final String MSG_HTTP_STATUS_CODE_304_NOT_MODIFIED = "ADF-MF-40082";
    public static final String MSG_STORAGE_OBJ_NOT_SAVED = "ADF-MF-40184";
    /**
     * The text takes three arguments: {0} the WSClientFactory, {1} the connection name and {2} the
     * request.
     */
    public static final String MSG_GOT_CONNECTION_FROM_WSCF = "ADF-MF-40170";
    public static final String MSG_CANNOT_FIND_DC_ID = "ADF-MF-40067";
    public static final String MSG_HTTP_STATUS_CODE_410_GONE = "ADF-MF-40095";
    /**
     * {0} is the feature being reset.
     */
    public static final String MSG_RESETTING_FEATURE = "ADF-MF-40031";
    /**
     * {0} is the device time zone ID being applied; WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE
     * reports failure of the same step.
     */
    public static final String MSG_SETTING_DEVICE_TIME_ZONE = "ADF-MF-40118";
    /**
     * {0} is the URL and {1} the cookies retrieved for it; MSG_GET_COOKIES_FOR_KEYS takes only the
     * URL as {0}.
     */
    public static final String MSG_RETRIEVED_COOKIES = "ADF-MF-40163";
    public static final String MSG_FOUND_AND_CLEARCONTEXT = "ADF-MF-40035";
    /**
     * {0} is the FeatureContext ID and {1} its name.
     */
    public static final String MSG_CREATING_FC = "ADF-MF-40111";
    public static final String MSG_INITIALIZING_ADFMF_FRAMEWORK = "ADF-MF-40063";
    /**
     * {0} is the actual length of the generated password.
     */
    public static final String MSG_C14N_PASSWORD_BAD_LENGTH = "ADF-MF-40128";
    public static final String MSG_GET_COOKIES_FOR_KEYS = "ADF-MF-40162";
    public static final String MSG_HTTP_STATUS_CODE_100_SWITCHING_PROTOCOLS = "ADF-MF-40070";
    public static final String MSG_HTTP_MOVED_PERM = "ADF-MF-40156";
    public static final String MSG_SYNC_DISABLED = "ADF-MF-40153";
    public static final String MSG_DDC_INVOKING_POSITION_CALLBACK = "ADF-MF-40023";
    public static final String MSG_SET_CREDENTIALS = "ADF-MF-40164";
    /**
     * The text takes seven arguments in a fixed order: quality, destinationType, sourceType,
     * allowEdit, encodingType, targetWidth and targetHeight as {0} through {6}. The argument array
     * must follow that order.
     */
    public static final String MSG_DDC_CAMERA_INVOKED = "ADF-MF-40014";
    public static final String MSG_CREATED_WSCLIENTFACTORY_NO_STS = "ADF-MF-40168";
    public static final String MSG_HTTP_STATUS_CODE_401_UNAUTHORIZED = "ADF-MF-40086";
    public static final String MSG_HTTP_STATUS_CODE_302_FOUND = "ADF-MF-40080";
    /**
     * {0} is the DataControl ID and {1} the method it could not execute.
     */
    public static final String MSG_DC_METHOD_NOT_EXECUTED = "ADF-MF-40068";
    /**
     * {0} is the source type and {1} the target type of the data change event value that could not
     * be converted.
     */
    public static final String DCE_VALUE_COERCE_FAILED = "ADF-MF-40182";
    public static final String MSG_C14N_ERROR_GETTING_KEY = "ADF-MF-40172";
    /**
     * In MessageFormat a doubled single quote yields one literal quote, so with ("foo", "bar")
     * this text prints "Es wird versucht, 'foo' im Wertausdruck bar aufzulösen". A lone quote
     * would instead start a quoted section and hide the placeholder after it, so new text needing
     * an apostrophe must double it.
     */
    public static final String MSG_ATTEMPTING_RESOLVE_IN_VE = "ADF-MF-40033";
    public static final String MSG_HTTP_STATUS_CODE_505_HTTP_VER_NOT_SUPPORTED = "ADF-MF-40108";
    /**
     * {0} is the destination feature that was found invalid.
     */
    public static final String WARN_INVALID_DST = "ADF-MF-40150";
    /**
     * MSG_CANNOT_LOAD_CPX and MSG_CANNOT_LOAD_DCX take no arguments; they name DataBindings.cpx
     * and DataControls.dcx and say that no bindings or data controls are loaded for the feature.
     */
    public static final String MSG_CANNOT_LOAD_CPX = "ADF-MF-40056";
    public static final String MSG_ZIP_FILE_DELETED = "ADF-MF-40187";
    public static final String MSG_C14N_INVOKED_WITH_KEY = "ADF-MF-40123";
    public static final String MSG_ENCRYPTED_INPUTSTREAM_CREATED = "ADF-MF-40140";
    public static final String MSG_ATTEMPTING_RESOLVE = "ADF-MF-40032";
    public static final String MSG_ZIP_FILE_NOT_UNZIPPED = "ADF-MF-40186";
    public static final String MSG_HTTP_STATUS_CODE_413_REQUEST_ENTITY_TOO_LARGE = "ADF-MF-40098";
    public static final String MSG_HTTP_STATUS_CODE_204_NO_CONTENT = "ADF-MF-40075";
    public static final String MSG_CANNOT_LOAD_DCX = "ADF-MF-40057";
    /**
     * {0} is the application-scope variable being defined that does not support property change
     * events; its umlauts are Unicode escapes.
     */
    public static final String MSG_APPSCOPE_VARIABLE_WITH_NO_PCL = "ADF-MF-40110";
    public static final String MSG_DDC_REMOVE_CONTACT_INVOKED = "ADF-MF-40018";
    public static final String MSG_NO_FEATURES_TO_DISPLAY = "ADF-MF-40159";
    public static final String MSG_INIT_ADFMF_FRAMEWORK = "ADF-MF-40039";
    public static final String MSG_C14N_FAILED_TO_GET_IS_ENABLED = "ADF-MF-40132";
    public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES = "ADF-MF-40148";
    /**
     * Unlike MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO, this text takes no argument and gives no
     * registry name.
     */
    public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2 = "ADF-MF-40054";
    public static final String MSG_HTTP_STATUS_CODE_402_PAYMENT_REQUIRED = "ADF-MF-40087";
    public static final String MSG_C14N_FAILED_TO_GET_KEY_VALUE = "ADF-MF-40129";
    /**
     * The text takes five arguments: the factory, the wsm-assembly directory, the STS module, what
     * STS is applied to and the STS validity period, as {0} to {4}.
     * MSG_CREATED_WSCLIENTFACTORY_NO_STS uses only the first two.
     */
    public static final String MSG_CREATED_WSCLIENTFACTORY_WITH_STS = "ADF-MF-40169";

    /**
     * Each row is a {key, text} pair, and row order does not matter because ListResourceBundle
     * hashes the rows into a map on first lookup. A null key or text in a row makes that first
     * lookup throw NullPointerException, and a repeated key keeps the later row's text. A constant
     * above without a row here falls through to the parent bundle, or to MissingResourceException
     * from getString. One row uses a literal key instead of a constant and maps it to an empty
     * string.
     */
    static final Object[][] contents =
    { { MSG_CANNOT_LOCATE_VARIABLE_ID, "ID für Variable " + "in Geltungsbereich {0} konnte nicht gefunden werden" }, 
        { MSG_CREATED_WSCLIENTFACTORY_WITH_STS, "WSClientFactory wurde mit STS: {0} erstellt, Verzeichnis von wsm-assembly: {1}, STS-Modul: {2}, STS wird angewendet für: {3}, STS-Gültigkeitsdauer: {4}" }, 
        { MSG_UNREGISTERING_BEANDEFS, "Registrierung von Bean-Definitionen wird aufgehoben: {0}" }, 
        { WARN_ADFBC_REST_SYNC_DISABLED, "Aufruf der ADFbc REST DC-Vorgänge während der Synchronisierung ist deaktiviert, kann zu stark verringerter Performance führen." }, 
        { MSG_INVALID_ACTION_VALUE, "Aktionsattribut hatte einen ungültigen Wert: {0}" }, 
        { MSG_PROVIDER_CHANGE_ON_BEANDC_METHODITERATOR, "Es wird versucht, die Struktur einer durch einen BeanDC methodIterator gesicherten Collection über ein Provideränderungsereignis zu ändern." + " Dies kann zu nicht definiertem Verhalten führen, wenn die entsprechende methodAction nicht erneut ausgeführt wird" }, 
        { MSG_ATTEMPTING_TO_OVERRIDE_KEY_IN_IMMUTABLE_CACHE, "Es wird versucht, den Schlüssel {0} in einem nicht mutierbaren Cache außer Kraft zu setzen" }, 
        { INFO_PROCESSING_COMPLETE, "Verarbeitung von \"{0}\" abgeschlossen." }, 
        { MSG_CALLING_SOAP_METHOD,  "{0} SOAP-Anforderung wird auf {1} aufgerufen" }, 
        { MSG_C14N_DEFAULT_PASSWORD_RETURNED, "Standardkennwort wurde zurückgegeben." }, 
        { MSG_HTTP_STATUS_CODE_302_FOUND, "HTTP-Statuscode 302 Gefunden: Die angeforderte Ressource befindet sich" + " vorübergehend unter einer anderen URI. Da die Umleitung in manchen Fällen geändert werden kann, SOLL der Client die Anforderungs-URI weiterhin" + " für künftige Anforderungen verwenden. " }, 
        { MSG_HTTP_STATUS_CODE_407_PROXY_AUTH_REQUIRED, "HTTP-Statuscode 407 Proxyauthentifizierung erforderlich: Dieser Code" + " ähnelt dem Code 401 (Unautorisiert), gibt jedoch an," + " dass sich der Client zunächst einer Authentifizierung beim Proxy unterziehen muss." }, 
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" }, 
        { MSG_NEXTSET_OUTOFBOUNDS, "Navigieren von {0} Positionen vom aktuellen Index {1} nicht möglich. Gesamtzeilenanzahl ist {2}" }, 
        { MSG_ERR_SETTING_VARIABLE, "Exception beim Festlegen der Variable: {0}: {1}" }, 
        { MSG_CREATED_WSCLIENTFACTORY_NO_STS, "WSClientFactory wurde erstellt: {0}, Verzeichnis von wsm-assembly: {1}" }, 
        { MSG_RECEIVED_WS_SERVER_STATUS, "Web Service hat folgenden Status zurückgegeben: {0}" }, 
        { MSG_C14N_FAILED_TO_GET_IS_ENABLED, "Fehler beim Abrufen von Schlüsselwert für {0}." }, 
        { MSG_CANNOT_FIND_INDEX_FOR_NEWLY_INSERTED_ROW, "Der Index der Zeile, die gerade erstellt und in die übergeordnete Collection " + "eingefügt wurde, kann für Iterator-ID {0} nicht gefunden werden." }, 
        { MSG_FOUND_AND_CLEARCONTEXT, "Kontext gefunden; es wird jetzt versucht, den Kontext zu löschen." }, 
        { MSG_HTTP_MOVED_PERM, "Die Ressource wurde endgültig verschoben." }, 
        { MSG_DDC_INVOKING_POSITION_CALLBACK, "Standortaktualisierung erhalten, Callback wird aufgerufen" }, 
        { WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE, "Zeitzone konnte aus Gerät ({0}) nicht festgelegt werden: {1}" }, 
        { MSG_HTTP_STATUS_CODE_406_NOT_ACCEPTABLE, "HTTP-Statuscode 406 Nicht akzeptabel: Die Ressource, die von der Anforderung identifiziert wird, kann nur Antwortentitys generieren, deren Contenteigenschaften gemäß den Accept Headern akzeptabel sind, die in der Anforderung gesendet werden." }, 
        { MSG_GENERATED_INDEX_KEY, "Benannte Schlüsselattribute können nicht gelesen werden. Es wird ein generierter Index als Schlüssel verwendet" }, 
        { MSG_LOADED_FILE_USING_THREAD_CLASSLOADER, "Dateiressource \"{0}\" wurde mit Threadkontext-Class Loader geladen." }, 
        { MSG_DDC_WATCH_POSITION_INVOKED, "Aktuelle Geräteposition wird überwacht." }, 
        { WARN_EXCEPTION_IN_SYSTEM_LOADLIB, "Exception System.loadLibrary(libvmchannel): {0}" }, 
        { MSG_PROCESSING_WS_REQUEST, "Anforderung wird verarbeitet." }, 
        { MSG_C14N_FAILED_TO_GET_IS_RESOURCE_ENABLED, "Fehler beim Abrufen von Ressourcenaktivierung: {0}." }, 
        { MSG_ERR_SETTING_ATTRIBUTE, "Fehler beim Festlegen von Attribut: {0}" }, 
        { MSG_CREATED_WSCLIENTFACTORY, "WSClientFactory wurde erstellt: {0}" }, 
        { MSG_ATTEMPT_CLEARCONTEXT, "Es wird versucht, den Kontext zu löschen" }, 
        { WARN_CS_FAILED_TO_READ_FILE, "Datei/Ordner {0} kann nicht gelesen werden. Wenn diese Datei/dieser Ordner vom Framework benötigt wird," + " kann die Anwendung möglicherweise nicht geladen werden, nachdem eine beliebige Version über Configuration Service aktiviert wurde " }, 
        { MSG_HTTP_STATUS_CODE_405_METHOD_NOT_ALLOWED, "HTTP-Statuscode 405 Methode nicht zulässig: Die in der Anforderungszeile angegebene Methode ist nicht " + "für die Ressource zulässig, die von der Anforderungs-URI identifiziert wird. Die Antwort MUSS einen Allow Header mit einer " + "Liste an gültigen Methoden für die angeforderte Ressource enthalten." }, 
        { MSG_HTTP_STATUS_CODE_100_CONTINUE, "HTTP-Statuscode 100 Fortfahren: Der Client SOLLTE diese Anforderung fortsetzen. Der Client SOLLTE den Rest der Anforderung senden" + " oder (wenn die Anforderung bereits abgeschlossen wurde) diese Antwort ignorieren." }, 
        { MSG_ATTEMPTING_RESOLVE_IN_VE, "Es wird versucht, ''{0}'' im Wertausdruck {1} aufzulösen" }, 
        { EXC_FAILED_SETTING_CONN_SECURITY, "Sicherheitskonfigurationsfehler. WS kann keine Zugangsdaten aus dem Speicher abrufen. Anforderung: {0} " }, 
        { MSG_DDC_GET_CURRENT_POS_INVOKED, "Aktuelle Geräteposition wird abgerufen" }, 
        { WARN_FLUSH_REQ_IGNORED, "Flush-Anforderung ignoriert. Diese Methode ist nur für Hintergrundthreads gültig." }, 
        { MSG_CANNOT_LOAD_DCX, "DataControls.dcx konnte nicht gefunden werden; es werden keine DataControls für dieses Feature geladen" }, 
        { MSG_RESET_APPLICATION_FOR_CS, "Anwendung wird zurückgesetzt, um Updates des Konfigurationsservice für Version {0} einzuspielen." }, 
        { MSG_DATAPROVIDER_NOT_GENERICTYPE, "DataProvider ist keine Instanz von GenericType" }, 
        { MSG_CREATING_WSCLIENTFACTORY, "WSClientFactory wird erstellt: {0}, {1}" }, 
        { MSG_C14N_FAILED_TO_GET_PROPERTY_VALUE, "Fehler beim Abrufen von Eigenschaft {0}. Exception: {1}." }, 
        { MSG_CHECK_IMPL_1, "Prüfen Sie die Implementierung von {0} mit {1}-Parametern." }, 
        { MSG_C14N_PASSWORD_GEN_EXCEPTION, "Exception beim Abrufen von c14n-Kennwort abgefangen." }, 
        { MSG_DATACONTROL_CANNOT_CREATE_PROVIDER, "DataControl: {0} konnte keine neue Providerinstanz erstellen" }, 
        { MSG_CREATING_JAVABEANOBJECT, "{0} wird erstellt" }, 
        { MSG_INIT_ADFMF_DEPENDENT_LIBRARIES_COMPLETE, "Die abhängigen Librarys von Mobile Application Framework wurden initialisiert." }, 
        { MSG_DDC_FIND_CONTACTS_INVOKED, "Kontaktsuchvorgang aufgerufen." }, 
        { MSG_C14N_EXCEPTION_GETTING_PLATFORM, "Exception beim Abrufen von C14N-Plattform ausgelöst: {0} {1}." }, 
        { MSG_HTTP_STATUS_CODE_416_REQUEST_RANGE_UNSATISF, "HTTP-Statuscode 416 Angeforderter Bereich nicht erfüllbar: Ein Server " + "SOLL eine Antwort mit diesem Statuscode zurückgeben, wenn eine Anforderung ein Anforderungsheaderfeld für den Bereich," + " aber kein If-Range-Anforderungsheaderfeld enthalten hat." }, 
        { MSG_HTTP_STATUS_CODE_307_TEMP_REDIRECT, "HTTP-Statuscode 307 Temporäre Umleitung: Die angeforderte Ressource ist vorübergehend" + " unter einer anderen URI gespeichert." }, 
        { MSG_HTTP_STATUS_CODE_201_CREATED, "HTTP-Statuscode 201 Erstellt: Die Anforderung wurde erfüllt und " + "hat zum Erstellen einer neuen Ressource geführt." }, 
        { WARN_DECODE_APPLICATION_SHORTCUT, "Anwendungsverknüpfungselement konnte nicht decodiert werden, Fehlermeldung: {0}" }, 
        { MSG_HTTP_STATUS_CODE_411_LENGTH_REQUIRED, "HTTP-Statuscode 411 Länge erforderlich: Der Server lehnt die Anforderung ohne eine definierte Contentlänge ab." }, 
        { MSG_CANNOT_RESOLVE_PROPERTY, "Eigenschaft {0} kann nicht aufgelöst werden" }, 
        { MSG_FAILED_TO_READ_JSON_FILE, "Datei \"{0}\" konnte nicht gelesen werden." }, 
        { MSG_DDC_UPDATE_CONTACT_INVOKED, "Kontaktaktualisierungsvorgang aufgerufen." }, 
        { MSG_C14N_CONTAINERIZATION_NOT_ENABLED, "Containerization-Plattform {0} - nicht aktiviert." }, 
        { MSG_EVAL_METHOD_PARAM, "Ausgewerteter Parameter zur Übergabe an den ausführenden Benutzer - Wert: \"{0}\"" }, 
        { MSG_C14N_NO_PLATFORM, "Keine Containerization-Plattform gefunden." }, 
        { MSG_INIT_ADFMF_FRAMEWORK, "Mobile Application Framework (veraltet) wird initialisiert" }, 
        { MSG_REGISTERED_BEAN_DEF, "Registrierte Bean-Definition - Name: {0}; Klasse: {1}; Scope: {2}" }, 
        { MSG_INIT_ADFMF_DEPENDENT_LIBRARIES, "Abhängige Librarys von Mobile Application Framework werden initialisiert." }, 
        { MSG_CANNOT_SET_RETURN_VAR, "Rückgabewertvariable: {0} kann nicht in Binding-Container: {1} festgelegt werden" }, 
        { MSG_HTTP_STATUS_CODE_415_UNSUPPORTED_MEDIA_TYPE, "HTTP-Statuscode 415 Nicht unterstützter Medientyp: Der Server lehnt die Verarbeitung der Anforderung ab," + " weil die Anforderungs-Entity ein Format hat, das von der angeforderten Ressource für die angeforderte Methode nicht unterstützt wird." }, 
        { MSG_HTTP_STATUS_CODE_410_GONE, "HTTP-Statuscode 410 Nicht mehr verfügbar: Die angeforderte Ressource ist nicht mehr auf dem Server verfügbar," + " und eine Weiterleitungsadresse ist nicht bekannt." }, 
        { MSG_HTTP_STATUS_CODE_305_USE_PROXY, "HTTP-Statuscode 305 Proxy verwenden: Auf die angeforderte Ressource MUSS über den Proxy zugegriffen werden, der im Speicherortfeld angegeben wird." }, 
        { MSG_HTTP_STATUS_CODE_200_OK, "HTTP-Statuscode 200 OK: Die Anforderung war erfolgreich." }, 
        { MSG_SHOW_FEATURE_FAILED, "Das Feature konnte nicht angezeigt werden." }, 
        { MSG_JSON_CONTENTS, "Inhalt der JSON-Datei {0} ist {1}." }, { MSG_DDC_UNKNOWN_PREF, "Unbekannte Voreinstellung." }, 
        { MSG_DDC_DISPLAY_FILE_INVOKED, "Dateianzeigevorgang mit folgenden Parametern aufgerufen: fileURL = {0}; headerText = {1}" }, 
        { MSG_DDC_CAMERA_INVOKED, "Kameravorgang aufgerufen mit quality={0}, destinationType={1}," + " sourceType={2}, allowEdit={3}, encodingType={4}, targetWidth={5}, targetHeight={6}" }, 
        { MSG_C14N_CONTAINERIZATION_PASSWORD_RETURNED, "Kennwort von Containerization-Plattform wurde zurückgegeben." }, 
        { MSG_FOUND_BINDINGCONTAINER, "Containerkontext für Kontextschlüssel {0} gefunden" }, 
        { MSG_NO_FEATURES_TO_DISPLAY, "Es können keine Features geladen werden." }, 
        { MSG_CANNOT_CREATE_INVOKER, "{0} - Versuch, den ausführenden Benutzer für Methode: {1} zu erstellen, hat Null zurückgegeben" }, 
        { MSG_C14N_INVOKED_WITH_KEY, "Aufgerufen mit Schlüssel:{0} Vordefinieren:-" }, 
        { MSG_CREATING_FC, "FeatureContext-ID wird erstellt: {0} Name: {1}" }, 
        { MSG_HTTP_STATUS_CODE_409_CONFLICT, "HTTP-Statuscode 409 Konflikt: Die Anforderung konnte wegen eines Konflikts" + " mit dem aktuellen Status der Ressource nicht abgeschlossen werden." }, 
        { MSG_HTTP_STATUS_CODE_304_NOT_MODIFIED, "HTTP-Statuscode 304 Nicht geändert: Wenn der Client eine bedingte GET-Anforderung" + " ausgeführt hat und der Zugriff zulässig ist, das Dokument jedoch nicht geändert wurde, SOLLTE der Server mit diesem Statuscode antworten." }, 
        { MSG_HTTP_STATUS_CODE_100_SWITCHING_PROTOCOLS, "HTTP-Statuscode 101 Protokolle wechseln: Der Server wechselt die Protokolle zu denen, die vom Upgrade-Headerfeld der Antwort" + " direkt nach der leeren Zeile, die die Antwort \"101\" beendet, definiert sind." }, 
        { MSG_OFFLINE, "\"Offline: MCS-Analytics-Ereignisse in lokaler Datenbank speichern.\"" }, 
        { MSG_SETCONTEXT, "Kontext wird auf {0} gesetzt." }, 
        { EXC_INVALID_URI, "Ungültiger URI-Parameter übergeben: {0}" }, { MSG_THROWABLE_MSG, "Throwable: {0}" }, 
        { PASSWORD_CLEARED, "Das Kennwort, das mit adfCredentialStoreKey \"{1}\" gespeichert wurde, wurde aus dem " + "Zugangsdatenspeicher gelöscht." }, 
        { MSG_PROBLEM_FEATURE_ARG, "Problem mit Featureargument: {0}; Übersprungen..." }, 
        { MSG_APPSCOPE_VARIABLE_WITH_NO_PCL, "Es wird eine f\u00FCr Anwendungen g\u00FCltige Variable {0} definiert, die keine " + "Eigenschafts\u00E4nderungsereignisse unterst\u00FCtzt." }, 
        { MSG_PROCESSING_WS_REQUEST_COMPLETE, "Verarbeitung der Web Service-Anforderung ''{0}'' abgeschlossen" }, 
        { MSG_C14N_SAVED_PASSWORD_RETURNED, "Gespeichertes Kennwort wurde zurückgegeben." }, 
        { MSG_CANNOT_LOAD_ADFM_XML, "Datei von Anwendungsmetadatenverzeichnis kann nicht geladen werden: {0}" }, 
        { MSG_C14N_INVOKED, "Aufgerufen mit Schlüssel:{0} Vordefinieren:- resourceType:{2} resource:{3} defaultPassword:-" }, 
        { MSG_SENDING_MCS_EVENTS, "\"MCS-Analytics-Ereignisse werden gesendet.\"" }, 
        { MSG_HTTP_STATUS_CODE_408_REQUEST_TIMEOUT, "HTTP-Statuscode 408 Anforderungstimeout: Die Client-ID hat keine Anforderung" + " innerhalb der Zeit erzeugt, während der der Server gewartet hat. Der Client KANN die Anforderung später ohne Änderungen wiederholen." }, 
        { MSG_HTTP_STATUS_CODE_303_SEE_OTHER, "HTTP-Statuscode 303 Andere anzeigen: Die Antwort auf die Anforderung" + " kann unter einer anderen URI gefunden werden und SOLL mit einer GET-Methode bei dieser Ressource abgerufen werden." }, 
        { MSG_HTTP_STATUS_CODE_502_BAD_GATEWAY, "HTTP-Statuscode 502 Ungültiges Gateway: Der Server hat beim Einsatz als Gateway" + " oder Proxy eine ungültige Antwort vom Upstream-Server erhalten," + " auf den er bei dem Versuch zugegriffen hat, die Anforderung zu erfüllen. " }, 
        { MSG_HTTP_STATUS_CODE_403_FORBIDDEN, "HTTP-Statuscode 403 Unzulässig: Der Server hat die Anforderung" + " verstanden, verweigert die Erfüllung jedoch. Die Autorisierung ändert daran nichts," + " und die Anforderung SOLLTE NICHT wiederholt werden." }, 
        { MSG_HTTP_STATUS_CODE_205_RESET_CONTENT, "HTTP-Statuscode 205 Content zurücksetzen: Der Server hat die Anforderung" + " erfüllt und der Benutzeragent SOLL die Dokumentansicht zurücksetzen, die zum Senden der Anforderung geführt hat." }, 
        { MSG_CREATED_CHANNEL, "Kanal erstellt CH = {0}" }, { MSG_RETRIEVED_CREDENTIALS, "Abgerufene Zugangsdaten: {0}" }, 
        { MSG_APP_HAS_NUM_FEATURES, "Anwendung enthält {0} Features" }, 
        { MSG_ZIP_FILE_UNZIPPED, "\"Zip-Datei: {0} wurde erfolgreich im Dateisystem dekomprimiert.\"" }, 
        { MSG_CANNOT_LOAD_APP_LEVEL_BINDING_INFO, "Daten-Binding-Informationen auf Anwendungsebene konnten nicht geladen werden." }, 
        { MSG_CONNECTION_CREATED_WITHOUT_SECURITY, "Verbindung wurde ohne Sicherheit hergestellt. Anforderung: {0}, Synchronisierung aktiviert: {1}" }, 
        { MSG_NO_BINDINGCONTEXT_FOR_FEATURE, "setContext: F\u00FCr dieses Feature ist kein Binding-Kontext vorhanden" }, 
        { MSG_C14N_FAILED_TO_GET_KEY_VALUE, "Fehler beim Abrufen von Schlüsselwert für Ressourcentyp={0} / Ressource={1}." }, 
        { MSG_CANNOT_FIND_METHODACTION_FOR_METHODITER, "Zugehöriges methodAction-Binding für methodIterator: {0} kann nicht geladen werden." + " Mit diesem Iterator verknüpfte Bindings werden als Null ausgewertet." }, 
        { MSG_DATACONTROL_REMOVE_COLLECTION_EMPTY, "DataControl: {0} Collection ist bereits leer." }, 
        { MSG_HTTP_STATUS_CODE_501_NOT_IMPLEMENTED, "HTTP-Statuscode 501 Nicht implementiert: Der Server unterstützt die Funktionalität zur Erfüllung der Anforderung nicht." }, 
        { MSG_HTTP_STATUS_CODE_414_REQUEST_URI_TOO_LONG, "HTTP-Statuscode 414 Anforderungs-URI zu lang: Der Server lehnt die Verarbeitung der Anforderung ab," + " weil die Anforderungs-URI länger ist als der Server interpretieren kann." }, 
        { MSG_HTTP_STATUS_CODE_402_PAYMENT_REQUIRED, "HTTP-Statuscode 402 Zahlung erforderlich: Dieser Code ist für den künftigen Gebrauch reserviert." }, 
        { MSG_CANNOT_LOAD_BINDING_REGISTRY, "Daten-Binding-Register {0} auf Anwendungsebene konnte nicht gefunden oder geladen werden" }, 
        { MSG_C14N_ERROR_GETTING_KEY, "Fehler beim Abrufen von Schlüsselwert für {0}" }, 
        { MSG_GET_CREDENTIALS_FOR_KEYS, "Zugangsdaten für {0} werden abgerufen" }, 
        { MSG_HTTP_STATUS_CODE_204_NO_CONTENT, "HTTP-Statuscode 204 Kein Content: Der Server hat die Anforderung erfüllt," + " muss jedoch keinen Entity Body zurückgeben und möchte" + " möglicherweise aktualisierte Meta-Informationen zurückgeben." }, 
        { MSG_INITIALIZING_ADFMF_FRAMEWORK, "Mobile Application Framework wird initialisiert" }, 
        { MSG_STORAGE_OBJ_NOT_SAVED, "\"Speicherobjekt: {0} wurde nicht im Dateisystem: {1} gespeichert.\"" }, 
        { WARN_IMS_REMOVED_FROM_CONTACT_TO_BE_SAVED, "IM-Einträge von Kontaktperson werden in diesem Release nicht unterstützt. IMs hatten folgende Werte: {0}" }, 
        { MSG_EXC_RESOLVING_VARIABLE, "Exception beim Auflösen von Variablen: {0} : {1}" }, 
        { MSG_C14N_PASSWORD_BAD_LENGTH, "Das generierte Kennwort hat eine falsche Länge: {0} 16 KB erwartet." }, 
        { MSG_HTTP_STATUS_CODE_500_INTERNAL_SERV_ERROR, "HTTP-Statuscode 500 Interner Serverfehler: Der Server ist auf eine unerwartete Bedingung gestoßen," + " die verhindert hat, dass die Anforderung erfüllt werden konnte." }, 
        { MSG_CANNOT_RESOLVE_VARIABLE, "EL: Variable kann nicht aufgelöst werden: {0}" }, 
        { MSG_C14N_PLATFORM_NAME, "Containerization-Plattform: {0}" }, 
        { MSG_DATACONTROL_CANNOT_REMOVE_PROVIDER, "DataControl: {0} konnte die neue Providerinstanz nicht aus der Accessor Collection entfernen" }, 
        { MSG_HTTP_STATUS_CODE_413_REQUEST_ENTITY_TOO_LARGE, "HTTP-Statuscode 413 Anforderungs-Entity zu groß: Der Server lehnt die Verarbeitung einer Anforderung ab," + " weil die Anforderungs-Entity größer ist als der Server verarbeiten will oder kann." }, 
        { MSG_CANNOT_PROPAGATE_PROVIDER_UPDATE, "Die Aktualisierung kann nicht propagiert werden. Grund: {0}" }, 
        { MSG_STORAGE_OBJ_SAVED, "\"Speicherobjekt: {0} wurde erfolgreich im Dateisystem gespeichert.\"" }, 
        { MSG_BAD_CLASS_PATH, "Ung\u00FCltiger Classpath: {0}" }, 
        { MSG_CREATED_CONNECTION_FROM_WSCF, "Verbindung von WSClientFactory für Verbindungsname {0} hergestellt" }, 
        { MSG_HTTP_STATUS_CODE_401_UNAUTHORIZED, "HTTP-Statuscode 401 Unautorisiert: Die Anforderung erfordert" + " die Benutzerauthentifizierung. Die Antwort MUSS ein WWW-Authenticate-Headerfeld mit einer" + " geheimen Kennwortfrage für die angeforderte Ressource enthalten." + " Der Client KANN die Anforderung mit einem geeigneten Headerfeld für die" + " Autorisierung wiederholen." }, 
        { MSG_HTTP_STATUS_CODE_203_NON_AUTHORITATIVE, "HTTP-Statuscode 203 Nicht autoritative Informationen: Dieser Antwortcode" + " muss nicht verwendet werden und ist nur angebracht, wenn die Antwort andernfalls 200 (OK) lauten würde." }, 
        { MSG_DDC_REMOVE_CONTACT_INVOKED, "Kontaktentfernvorgang aufgerufen." }, 
        { MSG_ORIGINAL_OUTPUTSTREAM_RETURNED, "Ursprünglicher (nicht verschlüsselter) Outputstream wurde zurückgegeben." }, 
        { MSG_DATACONTROL_CANNOT_INSERT_PROVIDER, "DataControl: {0} konnte keine neue Providerinstanz in die Accessor Collection einfügen" }, 
        { MSG_HTTP_STATUS_CODE_417_EXPECTATION_FAILED, "HTTP-Statuscode 417 Erwartung nicht erfolgreich: Die Erwartung, die in einem Anforderungsheaderfeld vom Typ \"Expect\" angegeben wird," + " konnte von diesem Server nicht erfüllt werden, oder (wenn es sich beim Server um einen Proxy handelt) der Server hat einen eindeutigen Beweis," + " dass die Anforderung vom Server des nächsten Hop nicht erfüllt werden kann. " }, 
        { MSG_DDC_CREATE_CONTACT_INVOKED, "Kontakterstellvorgang aufgerufen." }, 
        { MSG_ENCRYPTED_OUTPUTSTREAM_CREATED, "Verschlüsselter Outputstream wurde erstellt." }, 
        { MSG_CHECK_IMPL_2, "Prüfen Sie die Implementierung von {0} mit einem {1}-Parameter." }, 
        { MSG_C14N_PASSWORD_GEN_SUCCESS, "Von Containerization-Plattform bereitgestelltes Kennwort" }, 
        { MSG_HTTP_STATUS_CODE_202_ACCEPTED, "HTTP-Statuscode 202 Akzeptiert: Die Anforderung wurde zur Verarbeitung akzeptiert," + " die Verarbeitung wurde jedoch nicht abgeschlossen." }, 
        { MSG_ACTIVATING_APP_VERSION, "Eine andere Anwendungsversion wird aktiviert..." }, 
        { MSG_CANNOT_FIND_PROVIDER, "Provider kann nicht gefunden werden, die Aktualisierung wird nicht propagiert." }, 
        { DCE_VALUE_COERCE_FAILED, "Datentyp des Datenänderungsereigniswertes konnte nicht von {0} in {1} umgewandelt werden." }, 
        { MSG_HTTP_STATUS_CODE_412_PRECONDITION_FAILED, "HTTP-Statuscode 412 Voraussetzung nicht erfolgreich: Die Auswertung" + " der Voraussetzung, die in einem oder mehreren Anforderungsheaderfeldern angegeben wurde," + " ergab beim Test auf dem Server \"false\"." }, 
        { MSG_HTTP_STATUS_CODE_400_BAD_REQUEST, "HTTP-Statuscode 400 Ungültige Anforderung: Die Anforderung konnte vom Server nicht verstanden werden," + " da die Syntax das falsche Format hat. Der Client SOLLTE die Anforderung NICHT ohne Änderungen wiederholen." }, 
        { MSG_GOT_CONNECTION_FROM_WSCF, "Verbindung von WSClientFactory: {0} f\u00FCr Verbindungsname: {1} und Anforderung: {2} abgerufen" }, 
        { MSG_REGISTERING_JAVABEAN_OPERATIONS, "{1} Vorgänge von {0} werden registriert." }, 
        { MSG_UNRECOGNIZED_BINDING_TYPE, "Nicht erkannter pagedef binding-Typ: {0}" }, 
        { MSG_CREATED_CONNECTOR_CONNECTION_FACTORY, "ConnectorConnectionFactory wurde erstellt: {0}, Synchronisierung aktiviert:{1}" }, 
        { MSG_ATTEMPTING_RESOLVE, "Es wird versucht, {0} aufzulösen" }, 
        { MSG_SYNC_DISABLED, "Synchronisierung ist deaktiviert \u2013 REST-Webserviceaufrufe werden über Standard-HttpConnection vorgenommen" }, 
        { MSG_DC_METHOD_NOT_EXECUTED, "DataControl-ID: {0} konnte Methode: {1} nicht ausführen." }, 
        { MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED, "\"MCS-Analytics-Ereignisse, die zuvor im Offlinemodus gespeichert wurden, werden gesendet.\"" }, 
        { MSG_CANNOT_LOAD_CPX, "DataBindings.cpx konnte nicht gefunden werden; es werden keine Bindings für dieses Feature geladen" }, 
        { MSG_REQUEST_TYPE_DEFAULTS_TO_GET, "Ungültiger Anforderungstyp \u00FCbergeben. Standardanforderungstyp GET wird verwendet." }, 
        { MSG_DDC_GET_DEVICE_PROPS_INVOKED, "Alle statischen, nicht veränderlichen Geräteeigenschaften werden abgerufen" }, 
        { MSG_ORIGINAL_INPUTSTREAM_RETURNED, "Ursprünglicher (nicht verschlüsselter) Inputstream wurde zurückgegeben." }, 
        { MSG_AMBIGUOUS_PCE_ORDER, "Verarbeitung von Datenänderungen: Die Reihenfolge der Provideränderungsereignisse kann nicht bestimmt werden. Es wird versucht, den aktuellen Wert abzurufen." }, 
        { MSG_ERROR_SETTING_FEATURE_CLASSLOADER, "Fehler beim Festlegen von Feature-Class Loader: {0}" }, 
        { MSG_EFC_IS_NULL, "Der EmbeddedFeatureContext für FID {0} ist Null" }, 
        { MSG_UNSUPPORTED_MULTIPLE_ATTRIBUTES, "AttributeBinding mit ID: {0} - Bindet zu mehreren Attributen. Dies wird gegenwärtig nicht unterstützt." + " Nur das erste erklärte Attribut wird gebunden" }, 
        { MSG_SET_CREDENTIALS, "Zugangsdaten werden festgelegt." }, 
        { MSG_HTTP_STATUS_CODE_301_MOVED_PERMANENTLY, "HTTP-Statuscode 301 Permanent verschoben: Der angeforderten Ressource wurde eine neue permanente URI zugewiesen," + " und alle zukünftigen Referenzen auf diese Ressource SOLLEN eine der zurückgegebenen URIs verwenden." }, 
        { MSG_CANNOT_FIND_DC_ID, "DataControl mit ID: {0} kann nicht geladen werden." }, 
        { MSG_CANNOT_FIND_BINDING, "\"{0} Binding konnte nicht gefunden werden, die UI wird möglicherweise nicht richtig aktualisiert, wenn das Formularlayout verwendet wird.\"" }, 
        { MSG_RESETTING_FEATURE, "Feature wird zurückgesetzt: {0}" }, 
        { MSG_SYNC_ENABLED, "Synchronisierung ist aktiviert \u2013 REST-Webserviceaufrufe werden über SyncHttpConnection vorgenommen" }, 
        { MSG_ENCRYPTED_INPUTSTREAM_CREATED, "Verschlüsselter Inputstream wurde erstellt." }, 
        { MSG_HTTP_STATUS_CODE_505_HTTP_VER_NOT_SUPPORTED, "HTTP-Statuscode 505 HTTP-Version nicht unterstützt: Der Server unterstützt die HTTP-Protokollversion nicht," + " die in der Anforderungsnachricht verwendet wurde." }, 
        { MSG_CANNOT_FIND_BINDING_CONTEXT_FOR_FEATURE, "Binding-Kontext für Feature-ID: {0} kann nicht gefunden werden." }, 
        { MSG_ZIP_FILE_DELETED, "\"Zip-Datei: {0} wurde aus dem Dateisystem gelöscht.\"" }, 
        { MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2, "Daten-Binding-Informationen auf Featureebene konnten nicht geladen werden." }, 
        { MSG_SYMLINKS_NOT_SUPPORTED, "Symlinks werden nicht unterstützt, da dadurch die Performance des Konfigurations-Service beeinträchtigt würde." + " Exception hat {0} zurückgegeben" }, 
        { MSG_HTTP_STATUS_CODE_300_MULTIPLE_CHOICES, "HTTP-Statuscode 300 Mehrfachauswahl: Die angeforderte Ressource entspricht einem beliebigen Element" + " aus einer Gruppe aus Darstellungen." }, 
        { MSG_CANNOT_OBTAIN_FEATURECONTEXT, "Zugeh\u00F6riger Featurekontext f\u00FCr Kanal CH = {0} kann nicht abgerufen werden" }, 
        { MSG_RETRIEVED_COOKIES, "Abgerufene Cookies für URL: {0} Cookies: {1}" }, 
        { MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.process-Methode empfangen: [{0}]" }, 
        { WARN_CANNOT_LOAD_AMX, "AMX-Datei konnte nicht aus folgendem Pfad geladen werden: {0}" }, 
        { MSG_HTTP_STATUS_CODE_504_GATEWAY_TIMEOUT, "HTTP-Statuscode 504 Gateway-Timeout: Der Server hat beim Einsatz als Gateway oder Proxy" + " keine rechtzeitige Antwort vom Upstream-Server erhalten, der von der URI angegeben wurde." }, 
        { MSG_CANNOT_FIND_MASTER_FOR_CREATE, "Master-Provider für Erstellen-/Einfügen-Zeilenvorgang für Iterator-ID kann nicht gefunden werden: {0}" }, 
        { MSG_HTTP_STATUS_CODE_206_PARTIAL_CONTENT, "HTTP-Statuscode 206 Teilcontent: Der Server hat die Teil-GET-Anforderung für die Ressource erfüllt." + " Die Anforderung MUSS ein Bereichs-Headerfeld enthalten haben, das den gewünschten Bereich angibt, und" + " KANN ein \"If-Range\"-Headerfeld enthalten haben, um die Anforderung zu einer bedingten Anforderung zu machen." }, 
        { MSG_FEATURE_CNTXT_MGR_NOT_STARTED, "Featurekontextmanager wurde _NICHT_ gestartet, weil keine Features erforderlich waren." }, 
        { MSG_ZIP_FILE_NOT_UNZIPPED, "\"Zip-Datei: {0} wurde nicht im Dateisystem: {1} dekomprimiert.\"" }, 
        { MSG_HTTP_STATUS_CODE_404_NOT_FOUND, "HTTP-Statuscode 404 Nicht gefunden: Der Server hat keine Angaben gefunden, die der Anforderungs-URI entsprechen." + " Es gibt keinen Hinweis darauf, ob die Bedingung temporär oder permanent ist." }, 
        { WARN_INVALID_DST, "Ung\u00FCltiges Zielfeature {0}" }, 
        { MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO, "Daten-Binding-Register {0} auf Featureebene konnte nicht gefunden oder geladen werden" }, 
        { WARN_INVALID_FILE_INCLUDE, "Featureinklusionsobjekt {0} kann nicht aufgelöst werden" }, 
        { MSG_START_LISTEN_ON_CHANNEL, "Horchen auf Kanal CH = {0} / {1} wird gestartet" }, 
        { MSG_GET_COOKIES_FOR_KEYS, "Cookies für URL werden abgerufen: {0}" }, 
        { MSG_SETTING_DEVICE_TIME_ZONE, "Zeitzonen-ID von Gerät wird festgelegt: {0}" }, 
        { MSG_HTTP_STATUS_CODE_503_SERVICE_UNAVAILABLE, "HTTP-Statuscode 503 Service nicht verfügbar: Der Server kann " + "die Anforderung derzeit nicht verarbeiten, da der Server vorübergehend überlastet ist oder gewartet wird." }, 
        { MSG_FAILED_LOCATE_PAGEDEF_FOR_PATH, "Registrierte pagedef für folgenden Pfad konnte nicht gefunden werden: {0}." + " Container wird nicht geladen, und die Bindings werden in diesem Kontext nicht aufgelöst." } };
    
    /**
     * ListResourceBundle calls this when it first needs its lookup table and keeps the map it
     * builds from the returned rows.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the one static table rather than building a new array per call, so every
        // instance of this bundle class reads the same rows.
        return contents;
    }
}
