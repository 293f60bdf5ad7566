/*
 * Supplies Swedish text for the framework's log and error messages, keyed by message ids of the
 * form ADF-MF-4xxxx. Each public constant holds one id, and the contents table pairs each id
 * constant with its Swedish pattern. getContents hands that table to ListResourceBundle, which
 * builds a lookup map from it the first time a key is requested. Callers pass an id constant as
 * the key and get back the pattern, whose numbered slots such as {0} take positional arguments.
 * The class keeps no instance state of its own; lookup follows the standard ResourceBundle flow.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The _sv suffix follows the ResourceBundle naming scheme, so ResourceBundle.getBundle with base
 * name oracle.adfmf.resource.CDCInfoBundle and a Swedish locale can pick this class.
 * ListResourceBundle builds its key-to-value map from getContents on first use and then answers
 * getString and getObject from that map. A key missing here falls back to whatever parent bundle
 * getBundle links in. The key and value in every row must be non-null, or ListResourceBundle
 * throws NullPointerException while it builds the map.
 */
public class CDCInfoBundle_sv extends ListResourceBundle {
    /**
     * Each constant below is a compile-time String constant, so the compiler copies its value into
     * every class that reads it. Changing an id here without recompiling those classes leaves them
     * looking up the old key. The id string is also the bundle key: getString(MSG_JSON_CONTENTS)
     * returns a pattern with two slots, {0} then {1}, filled from the first and second arguments
     * in that order.
     */
    public static final String MSG_JSON_CONTENTS =
        "ADF-MF-40180";

    /**
     * Ids are declared in no numeric order, and the contents table lists them in yet another
     * order. Neither order affects lookup, because ListResourceBundle keys its map by the string
     * value alone. The 502 pattern has no slots, so if it is formatted with MessageFormat, any
     * arguments passed with it are ignored and the text comes out unchanged.
     */
    public static final String MSG_HTTP_STATUS_CODE_502_BAD_GATEWAY =
        "ADF-MF-40105";

    /**
     * The pattern for this id ends with two slots separated by a colon, {0}: {1}. With
     * MessageFormat and the arguments "x" and "boom", the tail of the message reads "x: boom". If
     * only one argument is given, MessageFormat leaves the literal text {1} in the output.
     */
    public static final String MSG_EXC_RESOLVING_VARIABLE =
        "ADF-MF-40007";

    /**
     * The pattern has one slot, {0}, placed inside parentheses after a label. The parentheses are
     * plain literal text to MessageFormat, because only braces and single quotes are special in a
     * pattern.
     */
    public static final String MSG_CANNOT_FIND_INDEX_FOR_NEWLY_INSERTED_ROW =
        "ADF-MF-40120";

    public static final String MSG_HTTP_STATUS_CODE_307_TEMP_REDIRECT =
        "ADF-MF-40084";

    /**
     * The pattern has two slots: {0} comes first and {1} follows a second label. Under
     * MessageFormat, an argument that is neither a Number nor a Date is printed with toString. An
     * exception passed as {1} therefore shows its class name and message rather than a stack
     * trace.
     */
    public static final String MSG_C14N_FAILED_TO_GET_PROPERTY_VALUE =
        "ADF-MF-40130";

    public static final String MSG_ORIGINAL_INPUTSTREAM_RETURNED =
        "ADF-MF-40141";

    /**
     * The pattern has two slots, {0} and {1}, in that order. A companion id, MSG_CHECK_IMPL_2,
     * uses the same two slots, but there {1} sits directly before a hyphenated suffix. The two ids
     * differ only in the wording around the second slot.
     */
    public static final String MSG_CHECK_IMPL_1 =
        "ADF-MF-40004";

    public static final String MSG_CREATING_WSCLIENTFACTORY =
        "ADF-MF-40166";

    public static final String MSG_NO_BINDINGCONTEXT_FOR_FEATURE =
        "ADF-MF-40008";

    /**
     * The pattern has one slot. If the pattern is formatted with MessageFormat and the argument is
     * null, the slot prints the four characters null rather than throwing.
     */
    public static final String MSG_EFC_IS_NULL = 
        "ADF-MF-40176";

    public static final String MSG_C14N_PLATFORM_NAME =
        "ADF-MF-40127";

    /**
     * The pattern stored under this id has no slots, so it reads the same whatever arguments are
     * supplied.
     */
    public static final String MSG_ATTEMPT_CLEARCONTEXT =
        "ADF-MF-40034";

    /**
     * The pattern for this id refers only to {1}, wrapped in doubled single quotes. Under
     * MessageFormat the caller's second argument therefore appears, surrounded by literal single
     * quotes, and the first argument is not printed. With the arguments "a" and "k1", the text
     * shows 'k1'. With a single argument, the output keeps the literal {1}.
     */
    public static final String PASSWORD_CLEARED =
        "ADF-MF-40146";

    public static final String MSG_FAILED_LOCATE_PAGEDEF_FOR_PATH =
        "ADF-MF-40009";

    /**
     * The pattern has one slot, {0}, after a colon. A value carrying braces prints as-is, since
     * MessageFormat does not re-parse plain string arguments.
     */
    public static final String MSG_UNRECOGNIZED_BINDING_TYPE =
        "ADF-MF-40044";

    public static final String MSG_HTTP_STATUS_CODE_412_PRECONDITION_FAILED =
        "ADF-MF-40097";

    /**
     * The pattern has two slots. {1} is immediately followed by a hyphen and more text with no
     * space, so the argument's text is glued to that suffix in the output.
     */
    public static final String MSG_CHECK_IMPL_2 =
        "ADF-MF-40005";

    public static final String MSG_DDC_UPDATE_CONTACT_INVOKED =
        "ADF-MF-40015";

    public static final String MSG_PROVIDER_CHANGE_ON_BEANDC_METHODITERATOR =
        "ADF-MF-40121";

    public static final String WARN_DECODE_APPLICATION_SHORTCUT =
        "ADF-MF-40193";

    /**
     * The pattern has one slot, followed by a period. Braces or quotes inside a URI string passed
     * as the argument are printed literally, because MessageFormat only interprets the pattern,
     * not argument values.
     */
    public static final String EXC_INVALID_URI =
        "ADF-MF-40158";

    public static final String MSG_ORIGINAL_OUTPUTSTREAM_RETURNED =
        "ADF-MF-40139";

    public static final String MSG_HTTP_STATUS_CODE_411_LENGTH_REQUIRED =
        "ADF-MF-40096";

    public static final String MSG_PROBLEM_FEATURE_ARG =
        "ADF-MF-40049";

    public static final String MSG_HTTP_STATUS_CODE_206_PARTIAL_CONTENT =
        "ADF-MF-40077";

    public static final String MSG_CANNOT_LOAD_BINDING_REGISTRY =
        "ADF-MF-40051";

    /**
     * The pattern stored under this id starts and ends with escaped double quotes, so the returned
     * text itself contains the quote characters. The same holds for the entries under
     * MSG_SENDING_MCS_EVENTS, MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED, MSG_CANNOT_FIND_BINDING and
     * the zip-file and storage-object ids.
     */
    public static final String MSG_OFFLINE =
        "ADF-MF-40191";

    public static final String MSG_GIRH_PROCESS_METHOD =
        "ADF-MF-40030";

    public static final String MSG_HTTP_STATUS_CODE_406_NOT_ACCEPTABLE =
        "ADF-MF-40091";

    public static final String MSG_CANNOT_FIND_BINDING =
        "ADF-MF-40188";

    public static final String MSG_ERROR_SETTING_FEATURE_CLASSLOADER =
        "ADF-MF-40055";

    public static final String MSG_SETCONTEXT =
        "ADF-MF-40037";

    /**
     * The pattern has one slot, {0}, placed after a colon.
     */
    public static final String MSG_CANNOT_LOCATE_VARIABLE_ID =
        "ADF-MF-40048";

    public static final String MSG_RESET_APPLICATION_FOR_CS =
        "ADF-MF-40178";

    /**
     * The pattern has two slots: {0} is the first value named, and {1} appears later after a
     * second label. Both must be passed for the message to be complete under MessageFormat.
     */
    public static final String MSG_CANNOT_SET_RETURN_VAR =
        "ADF-MF-40112";

    public static final String MSG_HTTP_STATUS_CODE_300_MULTIPLE_CHOICES =
        "ADF-MF-40078";

    /**
     * The pattern ends with {0} followed by a trailing space, and the returned string keeps that
     * space after the argument.
     */
    public static final String EXC_FAILED_SETTING_CONN_SECURITY =
        "ADF-MF-40154";

    public static final String MSG_AMBIGUOUS_PCE_ORDER =
        "ADF-MF-40109";

    public static final String MSG_C14N_NO_PLATFORM =
        "ADF-MF-40124";

    public static final String MSG_DATACONTROL_CANNOT_INSERT_PROVIDER =
        "ADF-MF-40114";

    public static final String MSG_DDC_UNKNOWN_PREF =
        "ADF-MF-40026";

    public static final String MSG_UNREGISTERING_BEANDEFS =
        "ADF-MF-40036";

    public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES_COMPLETE =
        "ADF-MF-40149";

    public static final String MSG_GENERATED_INDEX_KEY =
        "ADF-MF-40058";

    public static final String MSG_CREATED_CONNECTION_FROM_WSCF =
        "ADF-MF-40171";

    public static final String MSG_SYNC_ENABLED =
        "ADF-MF-40152";

    /**
     * The pattern for this id uses slots {0}, {2} and {3} but not {1}. Under MessageFormat the
     * second argument is therefore skipped, and at least four arguments are needed before {3} is
     * filled. With three arguments, the literal text {3} stays in the output.
     */
    public static final String MSG_C14N_INVOKED =
        "ADF-MF-40122";

    /**
     * The slot is wrapped in doubled single quotes. MessageFormat turns each doubled quote into
     * one literal quote, so the argument "a.json" prints as 'a.json'. A lone single quote would
     * instead start a quoted section, and {0} would then print as literal text.
     */
    public static final String MSG_LOADED_FILE_USING_THREAD_CLASSLOADER =
        "ADF-MF-40179";

    public static final String MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED =
        "ADF-MF-40189";

    public static final String MSG_HTTP_STATUS_CODE_415_UNSUPPORTED_MEDIA_TYPE =
        "ADF-MF-40100";

    public static final String MSG_CANNOT_PROPAGATE_PROVIDER_UPDATE =
        "ADF-MF-40062";

    public static final String MSG_C14N_PASSWORD_GEN_SUCCESS =
        "ADF-MF-40126";

    public static final String MSG_REGISTERED_BEAN_DEF =
        "ADF-MF-40027";

    public static final String MSG_HTTP_STATUS_CODE_405_METHOD_NOT_ALLOWED =
        "ADF-MF-40090";

    public static final String MSG_DDC_FIND_CONTACTS_INVOKED =
        "ADF-MF-40016";

    public static final String MSG_CREATED_CHANNEL =
        "ADF-MF-40040";

    public static final String MSG_FOUND_BINDINGCONTAINER =
        "ADF-MF-40038";

    public static final String MSG_HTTP_STATUS_CODE_408_REQUEST_TIMEOUT =
        "ADF-MF-40093";

    public static final String MSG_INVALID_ACTION_VALUE =
        "ADF-MF-40000";

    /**
     * This uses the same ''{0}'' form: with the argument "req1", the message shows 'req1' between
     * single quotes. The same form appears under INFO_PROCESSING_COMPLETE,
     * MSG_FAILED_TO_READ_JSON_FILE and MSG_EVAL_METHOD_PARAM.
     */
    public static final String MSG_PROCESSING_WS_REQUEST_COMPLETE =
        "ADF-MF-40013";

    public static final String MSG_C14N_EXCEPTION_GETTING_PLATFORM =
        "ADF-MF-40137";

    public static final String WARN_CANNOT_LOAD_AMX =
        "ADF-MF-40151";

    public static final String MSG_HTTP_STATUS_CODE_501_NOT_IMPLEMENTED =
        "ADF-MF-40104";

    public static final String INFO_PROCESSING_COMPLETE =
        "ADF-MF-40145";

    /**
     * The pattern has one slot. If an Integer status is passed and MessageFormat formats it, the
     * value goes through the formatter locale's NumberFormat. A value such as 404 prints
     * unchanged, while values of 1000 or more may gain a grouping separator.
     */
    public static final String MSG_RECEIVED_WS_SERVER_STATUS =
        "ADF-MF-40011";

    public static final String MSG_HTTP_STATUS_CODE_202_ACCEPTED =
        "ADF-MF-40073";

    public static final String MSG_HTTP_STATUS_CODE_417_EXPECTATION_FAILED =
        "ADF-MF-40102";

    public static final String MSG_HTTP_STATUS_CODE_409_CONFLICT =
        "ADF-MF-40094";

    public static final String WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE =
        "ADF-MF-40144";

    public static final String MSG_HTTP_STATUS_CODE_503_SERVICE_UNAVAILABLE =
        "ADF-MF-40106";

    public static final String WARN_INVALID_FILE_INCLUDE =
        "ADF-MF-40174";

    public static final String MSG_THROWABLE_MSG =
        "ADF-MF-40025";

    public static final String MSG_DDC_GET_DEVICE_PROPS_INVOKED =
        "ADF-MF-40020";

    /**
     * The pattern starts with {0}, so the first argument leads the message. {1} follows later,
     * after a hyphen and a label.
     */
    public static final String MSG_CANNOT_CREATE_INVOKER =
        "ADF-MF-40002";

    public static final String MSG_HTTP_STATUS_CODE_400_BAD_REQUEST =
        "ADF-MF-40085";

    /**
     * The pattern has two slots, {0} before the protocol word and {1} after a preposition, filled
     * in argument order.
     */
    public static final String MSG_CALLING_SOAP_METHOD =
        "ADF-MF-40012";

    public static final String MSG_HTTP_STATUS_CODE_205_RESET_CONTENT =
        "ADF-MF-40076";

    /**
     * The pattern has three slots filled in order. With MessageFormat and the arguments 3, 8 and
     * 10, it reports moving 3 positions from index 8 out of 10 rows in total. Because these are
     * numbers, they are formatted with the formatter locale's NumberFormat.
     */
    public static final String MSG_NEXTSET_OUTOFBOUNDS =
        "ADF-MF-40059";

    public static final String MSG_GET_CREDENTIALS_FOR_KEYS =
        "ADF-MF-40160";

    public static final String WARN_ADFBC_REST_SYNC_DISABLED =
        "ADF-MF-40157";

    public static final String MSG_C14N_SAVED_PASSWORD_RETURNED =
        "ADF-MF-40134";

    /**
     * The pattern has two slots separated by a literal " / ", so the arguments "c" and "d" print
     * as "c / d".
     */
    public static final String MSG_START_LISTEN_ON_CHANNEL =
        "ADF-MF-40041";

    public static final String MSG_SENDING_MCS_EVENTS =
        "ADF-MF-40190";

    public static final String WARN_IMS_REMOVED_FROM_CONTACT_TO_BE_SAVED =
        "ADF-MF-40019";

    public static final String MSG_CANNOT_FIND_METHODACTION_FOR_METHODITER =
        "ADF-MF-40117";

    public static final String MSG_HTTP_STATUS_CODE_303_SEE_OTHER =
        "ADF-MF-40081";

    public static final String MSG_HTTP_STATUS_CODE_504_GATEWAY_TIMEOUT =
        "ADF-MF-40107";

    public static final String MSG_C14N_CONTAINERIZATION_PASSWORD_RETURNED =
        "ADF-MF-40135";

    /**
     * The pattern has two slots. A Boolean passed as {1} prints as true or false through toString,
     * since MessageFormat applies number and date formatting only to Number and Date values.
     */
    public static final String MSG_CONNECTION_CREATED_WITHOUT_SECURITY =
        "ADF-MF-40173";

    public static final String MSG_ACTIVATING_APP_VERSION =
        "ADF-MF-40194";

    public static final String MSG_C14N_DEFAULT_PASSWORD_RETURNED =
        "ADF-MF-40133";

    public static final String MSG_HTTP_STATUS_CODE_403_FORBIDDEN =
        "ADF-MF-40088";

    public static final String MSG_DATACONTROL_CANNOT_REMOVE_PROVIDER =
        "ADF-MF-40115";

    public static final String MSG_CANNOT_FIND_BINDING_CONTEXT_FOR_FEATURE =
        "ADF-MF-40066";

    public static final String MSG_CANNOT_LOAD_APP_LEVEL_BINDING_INFO =
        "ADF-MF-40052";

    public static final String MSG_DDC_WATCH_POSITION_INVOKED =
        "ADF-MF-40022";

    public static final String MSG_HTTP_STATUS_CODE_404_NOT_FOUND =
        "ADF-MF-40089";

    /**
     * The pattern for status 416 has no slots. It names the Range and If-Range header fields as
     * plain text.
     */
    public static final String MSG_HTTP_STATUS_CODE_416_REQUEST_RANGE_UNSATISF =
        "ADF-MF-40101";

    public static final String MSG_CANNOT_FIND_PROVIDER =
        "ADF-MF-40061";

    public static final String MSG_DATAPROVIDER_NOT_GENERICTYPE =
        "ADF-MF-40045";

    public static final String MSG_DDC_DISPLAY_FILE_INVOKED =
        "ADF-MF-40147";

    public static final String MSG_CANNOT_FIND_MASTER_FOR_CREATE =
        "ADF-MF-40119";

    public static final String MSG_C14N_CONTAINERIZATION_NOT_ENABLED =
        "ADF-MF-40136";

    public static final String MSG_HTTP_STATUS_CODE_100_CONTINUE =
        "ADF-MF-40069";

    public static final String MSG_HTTP_STATUS_CODE_201_CREATED =
        "ADF-MF-40072";

    public static final String MSG_DDC_CREATE_CONTACT_INVOKED =
        "ADF-MF-40017";

    public static final String MSG_CANNOT_LOAD_ADFM_XML =
        "ADF-MF-40001";

    public static final String MSG_C14N_FAILED_TO_GET_IS_RESOURCE_ENABLED =
        "ADF-MF-40131";

    public static final String MSG_HTTP_STATUS_CODE_301_MOVED_PERMANENTLY =
        "ADF-MF-40079";

    public static final String MSG_REGISTERING_JAVABEAN_OPERATIONS =
        "ADF-MF-40029";

    public static final String MSG_HTTP_STATUS_CODE_200_OK =
        "ADF-MF-40071";

    public static final String MSG_DATACONTROL_REMOVE_COLLECTION_EMPTY =
        "ADF-MF-40116";

    public static final String MSG_ZIP_FILE_UNZIPPED =
        "ADF-MF-40185";

    public static final String MSG_CANNOT_RESOLVE_VARIABLE =
        "ADF-MF-40006";

    public static final String MSG_ERR_SETTING_ATTRIBUTE =
        "ADF-MF-40046";

    public static final String MSG_HTTP_STATUS_CODE_500_INTERNAL_SERV_ERROR =
        "ADF-MF-40103";

    /**
     * The pattern wraps {0} in doubled single quotes, so a formatted file name appears between
     * literal single quotes.
     */
    public static final String MSG_FAILED_TO_READ_JSON_FILE =
        "ADF-MF-40181";

    public static final String MSG_STORAGE_OBJ_SAVED =
        "ADF-MF-40183";

    /**
     * The pattern contains parentheses and a library name as plain text. Only {0} is substituted,
     * because MessageFormat treats parentheses as literal characters.
     */
    public static final String WARN_EXCEPTION_IN_SYSTEM_LOADLIB =
        "ADF-MF-40143";

    /**
     * The pattern has a single count slot. If an Integer is passed and MessageFormat formats it,
     * the formatter locale's NumberFormat is used: 5 prints as 5, and 1200 may print with a
     * grouping separator.
     */
    public static final String MSG_APP_HAS_NUM_FEATURES =
        "ADF-MF-40064";

    public static final String MSG_FEATURE_CNTXT_MGR_NOT_STARTED =
        "ADF-MF-40065";

    public static final String MSG_HTTP_STATUS_CODE_305_USE_PROXY =
        "ADF-MF-40083";

    public static final String MSG_HTTP_STATUS_CODE_203_NON_AUTHORITATIVE =
        "ADF-MF-40074";

    public static final String MSG_SHOW_FEATURE_FAILED =
        "ADF-MF-40192";

    /**
     * The pattern has one slot near its start and ends with a trailing space, which stays in the
     * returned string.
     */
    public static final String WARN_CS_FAILED_TO_READ_FILE =
        "ADF-MF-40155";

    public static final String MSG_CANNOT_RESOLVE_PROPERTY =
        "ADF-MF-40060";

    public static final String MSG_ERR_SETTING_VARIABLE =
        "ADF-MF-40047";

    public static final String MSG_BAD_CLASS_PATH =
        "ADF-MF-40050";

    public static final String MSG_SYMLINKS_NOT_SUPPORTED =
        "ADF-MF-40175";

    public static final String MSG_CANNOT_OBTAIN_FEATURECONTEXT =
        "ADF-MF-40042";

    public static final String MSG_DATACONTROL_CANNOT_CREATE_PROVIDER =
        "ADF-MF-40113";

    public static final String MSG_HTTP_STATUS_CODE_414_REQUEST_URI_TOO_LONG =
        "ADF-MF-40099";

    /**
     * The pattern has one slot between a label and the rest of the sentence, so the key argument
     * appears mid-message.
     */
    public static final String MSG_ATTEMPTING_TO_OVERRIDE_KEY_IN_IMMUTABLE_CACHE =
        "ADF-MF-40024";

    public static final String MSG_C14N_PASSWORD_GEN_EXCEPTION =
        "ADF-MF-40125";

    public static final String WARN_FLUSH_REQ_IGNORED =
        "ADF-MF-40142";

    public static final String MSG_RETRIEVED_CREDENTIALS =
        "ADF-MF-40161";

    public static final String MSG_CREATED_WSCLIENTFACTORY =
        "ADF-MF-40167";

    public static final String MSG_UNSUPPORTED_MULTIPLE_ATTRIBUTES =
        "ADF-MF-40043";

    public static final String MSG_CREATED_CONNECTOR_CONNECTION_FACTORY =
        "ADF-MF-40165";

    /**
     * The pattern has no slots and names GET as plain text inside the message.
     */
    public static final String MSG_REQUEST_TYPE_DEFAULTS_TO_GET =
        "ADF-MF-40177";

    public static final String MSG_EVAL_METHOD_PARAM =
        "ADF-MF-40003";

    public static final String MSG_DDC_GET_CURRENT_POS_INVOKED =
        "ADF-MF-40021";

    public static final String MSG_HTTP_STATUS_CODE_407_PROXY_AUTH_REQUIRED =
        "ADF-MF-40092";

    public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO =
        "ADF-MF-40053";

    public static final String MSG_PROCESSING_WS_REQUEST =
        "ADF-MF-40010";

    public static final String MSG_ENCRYPTED_OUTPUTSTREAM_CREATED =
        "ADF-MF-40138";

    public static final String MSG_CREATING_JAVABEANOBJECT =
        "ADF-MF-40028";

    public static final String MSG_HTTP_STATUS_CODE_304_NOT_MODIFIED =
        "ADF-MF-40082";

    public static final String MSG_STORAGE_OBJ_NOT_SAVED =
        "ADF-MF-40184";

    public static final String MSG_GOT_CONNECTION_FROM_WSCF =
        "ADF-MF-40170";

    public static final String MSG_CANNOT_FIND_DC_ID =
        "ADF-MF-40067";

    public static final String MSG_HTTP_STATUS_CODE_410_GONE =
        "ADF-MF-40095";

    public static final String MSG_RESETTING_FEATURE =
        "ADF-MF-40031";

    public static final String MSG_SETTING_DEVICE_TIME_ZONE =
        "ADF-MF-40118";

    /**
     * The pattern has two slots, {0} after the URL label and {1} after the cookies label, filled
     * in argument order.
     */
    public static final String MSG_RETRIEVED_COOKIES =
        "ADF-MF-40163";

    public static final String MSG_FOUND_AND_CLEARCONTEXT =
        "ADF-MF-40035";

    /**
     * The pattern has two slots, {0} after the id label and {1} after the name label.
     */
    public static final String MSG_CREATING_FC =
        "ADF-MF-40111";

    public static final String MSG_INITIALIZING_ADFMF_FRAMEWORK =
        "ADF-MF-40063";

    /**
     * The pattern has one slot for the actual length. The expected length that follows is fixed
     * text in the pattern, not an argument.
     */
    public static final String MSG_C14N_PASSWORD_BAD_LENGTH =
        "ADF-MF-40128";

    public static final String MSG_GET_COOKIES_FOR_KEYS =
        "ADF-MF-40162";

    /**
     * The pattern stored for this key describes status 101, while the constant's name carries 100.
     * Lookup depends only on the id string, not on the name.
     */
    public static final String MSG_HTTP_STATUS_CODE_100_SWITCHING_PROTOCOLS =
        "ADF-MF-40070";

    public static final String MSG_HTTP_MOVED_PERM =
        "ADF-MF-40156";

    public static final String MSG_SYNC_DISABLED =
        "ADF-MF-40153";

    public static final String MSG_DDC_INVOKING_POSITION_CALLBACK =
        "ADF-MF-40023";

    public static final String MSG_SET_CREDENTIALS =
        "ADF-MF-40164";

    /**
     * The pattern has seven slots, {0} through {6}, each preceded by a label: quality,
     * destinationType, sourceType, allowEdit, encodingType, targetWidth and targetHeight.
     * Arguments must be passed in that order. With fewer than seven, MessageFormat prints the
     * missing slots literally.
     */
    public static final String MSG_DDC_CAMERA_INVOKED =
        "ADF-MF-40014";

    public static final String MSG_CREATED_WSCLIENTFACTORY_NO_STS =
        "ADF-MF-40168";

    public static final String MSG_HTTP_STATUS_CODE_401_UNAUTHORIZED =
        "ADF-MF-40086";

    public static final String MSG_HTTP_STATUS_CODE_302_FOUND =
        "ADF-MF-40080";

    public static final String MSG_DC_METHOD_NOT_EXECUTED =
        "ADF-MF-40068";

    /**
     * The pattern has two slots, {0} for the source and {1} for the target of the failed
     * conversion, in that order.
     */
    public static final String DCE_VALUE_COERCE_FAILED = 
        "ADF-MF-40182";

    public static final String MSG_C14N_ERROR_GETTING_KEY =
        "ADF-MF-40172";

    /**
     * The pattern quotes {0} with doubled single quotes and leaves {1} bare after a colon. With
     * the arguments "x" and "#{a.b}", only x is wrapped in quotes, and the second value prints
     * as-is.
     */
    public static final String MSG_ATTEMPTING_RESOLVE_IN_VE =
        "ADF-MF-40033";

    public static final String MSG_HTTP_STATUS_CODE_505_HTTP_VER_NOT_SUPPORTED =
        "ADF-MF-40108";

    public static final String WARN_INVALID_DST =
        "ADF-MF-40150";

    public static final String MSG_CANNOT_LOAD_CPX =
        "ADF-MF-40056";

    public static final String MSG_ZIP_FILE_DELETED =
        "ADF-MF-40187";

    public static final String MSG_C14N_INVOKED_WITH_KEY =
        "ADF-MF-40123";

    public static final String MSG_ENCRYPTED_INPUTSTREAM_CREATED =
        "ADF-MF-40140";

    public static final String MSG_ATTEMPTING_RESOLVE = 
        "ADF-MF-40032";
        
    /**
     * The pattern has two slots inside escaped double quotes: {0} after the file label and {1}
     * after a colon. The returned text begins and ends with a double-quote character.
     */
    public static final String MSG_ZIP_FILE_NOT_UNZIPPED = 
        "ADF-MF-40186";
        
    public static final String MSG_HTTP_STATUS_CODE_413_REQUEST_ENTITY_TOO_LARGE =
        "ADF-MF-40098";

    public static final String MSG_HTTP_STATUS_CODE_204_NO_CONTENT =
        "ADF-MF-40075";

    public static final String MSG_CANNOT_LOAD_DCX =
        "ADF-MF-40057";

    public static final String MSG_APPSCOPE_VARIABLE_WITH_NO_PCL =
    "ADF-MF-40110";

    public static final String MSG_DDC_REMOVE_CONTACT_INVOKED =
        "ADF-MF-40018";

    public static final String MSG_NO_FEATURES_TO_DISPLAY =
        "ADF-MF-40159";

    public static final String MSG_INIT_ADFMF_FRAMEWORK =
        "ADF-MF-40039";

    public static final String MSG_C14N_FAILED_TO_GET_IS_ENABLED =
        "ADF-MF-40132";

    public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES =
        "ADF-MF-40148";

    public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2 =
        "ADF-MF-40054";

    public static final String MSG_HTTP_STATUS_CODE_402_PAYMENT_REQUIRED =
        "ADF-MF-40087";

    public static final String MSG_C14N_FAILED_TO_GET_KEY_VALUE =
        "ADF-MF-40129";

    /**
     * The pattern has five slots, {0} through {4}, each after its own label. Callers pass five
     * values in label order; any that are missing leave their brace text in the output under
     * MessageFormat.
     */
    public static final String MSG_CREATED_WSCLIENTFACTORY_WITH_STS =
        "ADF-MF-40169";

    static final Object[][] contents = {
        {
            MSG_C14N_SAVED_PASSWORD_RETURNED,
            "Sparat l\u00f6senord returnerades."
        },
        {
            MSG_C14N_DEFAULT_PASSWORD_RETURNED,
            "Standardl\u00f6senordet returnerades."
        },
        {
            MSG_C14N_CONTAINERIZATION_PASSWORD_RETURNED,
            "Containerplattformsl\u00f6senordet returnerades."
        },
        {
            MSG_C14N_FAILED_TO_GET_IS_ENABLED,
            "Fel vid h\u00e4mtning av nyckelv\u00e4rde f\u00f6r {0}."
        },
        {
            MSG_C14N_FAILED_TO_GET_KEY_VALUE,
            "Fel vid h\u00e4mtning av nyckelv\u00e4rde f\u00f6r resurstyp={0}/resurs={1}."
        },
        {
            MSG_C14N_ERROR_GETTING_KEY,
            "Fel vid h\u00e4mtning av nyckelv\u00e4rde f\u00f6r {0}"
        },
        {
            MSG_C14N_PASSWORD_BAD_LENGTH,
            "Det genererade l\u00f6senordet har fel l\u00e4ngd: {0}. F\u00f6rv\u00e4ntade 16 byte."
        },
        {
            MSG_C14N_FAILED_TO_GET_PROPERTY_VALUE,
            "Fel vid h\u00e4mtning av egenskapen {0}. Undantag: {1}."
        },
        {
            MSG_C14N_PASSWORD_GEN_EXCEPTION,
            "Undantag intr\u00e4ffade vid h\u00e4mtning av c14n-l\u00f6senord."
        },
        {
            MSG_C14N_PASSWORD_GEN_SUCCESS,
            "L\u00f6senord tillhandah\u00e5llet av containerplattform"
        },
        {
            MSG_C14N_PLATFORM_NAME,
            "Containerplattform: {0}"
        },
        {
            MSG_C14N_EXCEPTION_GETTING_PLATFORM,
            "Undantag utl\u00f6stes vid h\u00e4mtning av C14N-plattform: {0} {1}."
        },
        {
            MSG_C14N_CONTAINERIZATION_NOT_ENABLED,
            "Containerplattformen {0} - inte aktiverad."
        },
        {
            MSG_C14N_NO_PLATFORM, "Ingen containerplattform hittades."
        },
        {
            MSG_C14N_INVOKED_WITH_KEY, "Anropades med nyckeln: {0}, f\u00f6rdefinierat: -"
        },
        {
            MSG_C14N_INVOKED,
             "Anropades med nyckeln: {0}, f\u00f6rdefinierat: -, resourceType: {2}, resurs: {3}, defaultPassword: -"
        },
        {
            MSG_RESETTING_FEATURE, "\u00c5terst\u00e4ller funktionen: {0}"
        },
        {
            MSG_ENCRYPTED_INPUTSTREAM_CREATED, "Krypterad indatastr\u00f6m har skapats."
        },
        {
            MSG_ENCRYPTED_OUTPUTSTREAM_CREATED, "Krypterad utdatastr\u00f6m har skapats."
        },
        {
            MSG_ORIGINAL_INPUTSTREAM_RETURNED,
            "Ursprunglig (icke-krypterad) indatastr\u00f6m returnerades."
        },
        {
            MSG_ORIGINAL_OUTPUTSTREAM_RETURNED,
            "Ursprunglig (icke-krypterad) utdatastr\u00f6m returnerades."
        },
        {
            MSG_INIT_ADFMF_FRAMEWORK,
            "Initierar Mobile Application Framework (inaktuellt)"
        },
        {
            MSG_INITIALIZING_ADFMF_FRAMEWORK, "Initierar Mobile Application Framework"
        },
        {
            MSG_INIT_ADFMF_DEPENDENT_LIBRARIES,
            "Initierar beroende bibliotek f\u00f6r Mobile Application Framework."
        },
        {
            MSG_INIT_ADFMF_DEPENDENT_LIBRARIES_COMPLETE,
            "Beroende bibliotek f\u00f6r Mobile Application Framework har initierats."
        },
        {
            MSG_SYNC_ENABLED,
            "Synkronisering \u00e4r aktiverat - anrop till REST-webbtj\u00e4nsten g\u00f6rs via SyncHttpConnection"
        },
        {
            MSG_SYNC_DISABLED,
            "Synkronisering \u00e4r avaktiverat - anrop till REST-webbtj\u00e4nsten g\u00f6rs via standard-SyncHttpConnection"
        },
        {
            EXC_FAILED_SETTING_CONN_SECURITY, "S\u00e4kerhetskonfigurationsfel. WS kan inte h\u00e4mta inloggningsuppgifter fr\u00e5n lagret. Beg\u00e4ran: {0} "
        },
        {
            MSG_SET_CREDENTIALS,
             "Anger inloggningsuppgifter."
        },
        {
            MSG_GOT_CONNECTION_FROM_WSCF,
            "Tog emot anslutning fr\u00e5n WSClientFactory {0} f\u00f6r anslutningsnamnet {1} och beg\u00e4ran {2}"
        },
        {
            MSG_CREATED_CONNECTION_FROM_WSCF,
            "Skapade anslutning fr\u00e5n WSClientFactory f\u00f6r anslutningsnamnet: {0}"
        },
        {
            MSG_CONNECTION_CREATED_WITHOUT_SECURITY,
            "Anslutning skapades utan s\u00e4kerhet. Beg\u00e4ran: {0}, synkronisering \u00e4r aktiverat: {1}"
        },
        {
            MSG_ERROR_SETTING_FEATURE_CLASSLOADER,
            "Fel vid inst\u00e4llning av funktionsklassladdare: {0}"
        },
        {
            MSG_HTTP_STATUS_CODE_100_CONTINUE,
            "HTTP-statuskod 100 Continue: Klienten B\u00d6R forts\u00e4tta med sin beg\u00e4ran. Klienten B\u00d6R forts\u00e4tta genom att skicka resten av beg\u00e4ran eller, om beg\u00e4ran redan slutf\u00f6rts, ignorera det h\u00e4r svaret."
        },
        {
            MSG_HTTP_STATUS_CODE_100_SWITCHING_PROTOCOLS,
            "HTTP-statuskod 101 Switching Protocols: Servern kommer att byta protokoll till de som \u00e4r definierade i svarets Upgrade-huvudf\u00e4lt omedelbart efter den tomma rad som avslutar 101-svaret."
        },
        {
            MSG_HTTP_STATUS_CODE_200_OK,
             "HTTP-statuskod 200 OK: Beg\u00e4ran utf\u00f6rdes."
        },
        {
            MSG_HTTP_STATUS_CODE_201_CREATED,
            "HTTP-statuskod 201 Created: Beg\u00e4ran utf\u00f6rdes och resulterade i att en ny resurs skapas."
        },
        {
            MSG_HTTP_STATUS_CODE_202_ACCEPTED,
            "HTTP-statuskod 202 Accepted: Beg\u00e4ran har accepterats f\u00f6r bearbetning men bearbetningen har inte slutf\u00f6rts."
        },
        {
            MSG_HTTP_STATUS_CODE_203_NON_AUTHORITATIVE,
            "HTTP-statuskod 203 Non-Authoritative Information: Anv\u00e4ndning av den h\u00e4r svarskoden \u00e4r inte obligatorisk och \u00e4r bara l\u00e4mplig n\u00e4r svarskoden annars skulle vara 200 (OK)."
        },
        {
            MSG_HTTP_STATUS_CODE_204_NO_CONTENT,
            "HTTP-statuskod 204 No Content: Servern har utf\u00f6rt beg\u00e4ran men beh\u00f6ver inte returnera en entity-body, och kan vilja returnera uppdaterad metainformation."
        },
        {
            MSG_HTTP_STATUS_CODE_205_RESET_CONTENT,
            "HTTP-statuskod 205 Reset Content: Servern har utf\u00f6rt beg\u00e4ran och anv\u00e4ndaragenten B\u00d6R \u00e5terst\u00e4lla den dokumentvy som skickade beg\u00e4ran."
        },
        {
            MSG_HTTP_STATUS_CODE_206_PARTIAL_CONTENT,
            "HTTP-statuskod 206 Partial Content: Servern har utf\u00f6rt en partiell GET-beg\u00e4ran f\u00f6r resursen. Beg\u00e4ran M\u00c5STE ha inneh\u00e5llit ett Range-huvudf\u00e4lt och KAN ha inneh\u00e5llit ett If-Range-huvudf\u00e4lt f\u00f6r att g\u00f6ra beg\u00e4ran villkorlig."
        },
        {
            MSG_HTTP_STATUS_CODE_300_MULTIPLE_CHOICES,
            "HTTP-statuskod 300 Multiple Choices: Den beg\u00e4rda resursen motsvarar alla framst\u00e4llningar i en upps\u00e4ttning framst\u00e4llningar."
        },
        {
            MSG_HTTP_STATUS_CODE_301_MOVED_PERMANENTLY,
            "HTTP-statuskod 301 Moved Permanently: Den beg\u00e4rda resursen har tilldelats en ny permanent URI,och alla framtida referenser till resursen B\u00d6R anv\u00e4nda n\u00e5gon av de returnerade URI:erna."
        },
        {
            MSG_HTTP_STATUS_CODE_302_FOUND,
            "HTTP-statuskod 302 Found: Den beg\u00e4rda resursen finns tillf\u00e4lligt under en annan URI. Eftersom omdirigeringen kan komma att \u00e4ndras B\u00d6R klienten forts\u00e4tta att anv\u00e4nda URI:n f\u00f6r beg\u00e4ran vid framtida beg\u00e4ran. "
        },
        {
            MSG_HTTP_STATUS_CODE_303_SEE_OTHER,
            "HTTP-statuskod 303 See Other: Svaret p\u00e5 beg\u00e4ran finns under en annan URI och B\u00d6R h\u00e4mtas med hj\u00e4lp av en GET-metod f\u00f6r den resursen."
        },
        {
            MSG_HTTP_STATUS_CODE_304_NOT_MODIFIED,
            "HTTP-statuskod 304 Not Modified: Om klienten har utf\u00f6rt en villkorlig GET-beg\u00e4ran och \u00e5tkomst \u00e4r till\u00e5tet men dokumentet har inte \u00e4ndrats, B\u00d6R servern svara med denna statuskod."
        },
        {
            MSG_HTTP_STATUS_CODE_305_USE_PROXY,
            "HTTP-statuskod 305 Use Proxy: Den beg\u00e4rda resursen M\u00c5STE h\u00e4mtas via den proxy som anges i Location-f\u00e4ltet."
        },
        {
            MSG_HTTP_STATUS_CODE_307_TEMP_REDIRECT,
            "HTTP-statuskod 307 Temporary Redirect: Den beg\u00e4rda resursen finns tillf\u00e4lligt under en annan URI."
        },
        {
            MSG_HTTP_STATUS_CODE_400_BAD_REQUEST,
            "HTTP-statuskod 400 Bad Request: Servern f\u00f6rstod inte beg\u00e4ran eftersom den \u00e4r felaktigt utformad. Klienten B\u00d6R INTE upprepa beg\u00e4ran utan \u00e4ndringar."
        },
        {
            MSG_HTTP_STATUS_CODE_401_UNAUTHORIZED,
            "HTTP-statuskod 401 Unauthorized: Beg\u00e4ran kr\u00e4ver anv\u00e4ndarautentisering. Svarets M\u00c5STE inneh\u00e5lla ett WWW-Authenticate-huvudf\u00e4lt som inneh\u00e5ller en ledtr\u00e5d f\u00f6r den beg\u00e4rda resursen. Klienten KAN upprepa beg\u00e4ran med l\u00e4mpligt Authorization-huvudf\u00e4lt."
        },
        {
            MSG_HTTP_STATUS_CODE_402_PAYMENT_REQUIRED,
            "HTTP-statuskod 402 Payment Required: Den h\u00e4r koden \u00e4r reserverad f\u00f6r framtida anv\u00e4ndning."
        },
        {
            MSG_HTTP_STATUS_CODE_403_FORBIDDEN,
            "HTTP-statuskod 403 Forbidden: Servern f\u00f6rstod beg\u00e4ran men v\u00e4grar att utf\u00f6ra den. Beh\u00f6righet hj\u00e4lper inte och beg\u00e4ran B\u00d6R INTE upprepas."
        },
        {
            MSG_HTTP_STATUS_CODE_404_NOT_FOUND,
            "HTTP-statuskod 404 Not Found: Servern hittar ingenting som matchar URI:n f\u00f6r beg\u00e4ran. Kan inte avg\u00f6ra om tillst\u00e5ndet \u00e4r tillf\u00e4lligt eller permanent."
        },
        {
            MSG_HTTP_STATUS_CODE_405_METHOD_NOT_ALLOWED,
            "HTTP-statuskod 405 Method Not Allowed: Den metod som anges i beg\u00e4ran \u00e4r inte till\u00e5ten f\u00f6r den resurs som identifieras med URI:n f\u00f6r beg\u00e4ran. Svaret M\u00c5STE inneh\u00e5lla ett Allow-huvud med en lista med giltiga metoder f\u00f6r den beg\u00e4rda resursen."
        },
        {
            MSG_HTTP_STATUS_CODE_406_NOT_ACCEPTABLE,
            "HTTP-statuskod 406 Not Acceptable: Den resurs som identifieras i beg\u00e4ran kan bara generera svarsenheter vars inneh\u00e5llsegenskaper \u00e4r of\u00f6renliga med de accept-huvuden som skickats med beg\u00e4ran."
        },
        {
            MSG_HTTP_STATUS_CODE_407_PROXY_AUTH_REQUIRED,
            "HTTP-statuskod 407 Proxy Authentication Required: Koden p\u00e5minner om 401 (Unauthorized) men anger att klienten f\u00f6rst m\u00e5ste autentiseras mot proxyn."
        },
        {
            MSG_HTTP_STATUS_CODE_408_REQUEST_TIMEOUT,
            "HTTP-statuskod 408 Request Timeout: Klienten skapade inte n\u00e5gon beg\u00e4ran inom serverns v\u00e4ntetid. Klienten KAN repetera beg\u00e4ran utan \u00e4ndringar vid ett senare tillf\u00e4lle."
        },
        {
            MSG_HTTP_STATUS_CODE_409_CONFLICT,
            "HTTP-tillst\u00e5ndkod 409 Conflict: Kunde inte slutf\u00f6ra beg\u00e4ran p\u00e5 grund av en konflikt med resursens aktuella tillst\u00e5nd."
        },
        {
            MSG_HTTP_STATUS_CODE_410_GONE,
            "HTTP-statuskod 410 Gone: Den beg\u00e4rda resursen finns inte l\u00e4ngre kvar p\u00e5 servern och det finns ingen k\u00e4nd adress f\u00f6r vidarebefordran."
        },
        {
            MSG_HTTP_STATUS_CODE_411_LENGTH_REQUIRED,
            "HTTP-statuskod 411 Length Required: Servern v\u00e4grar att acceptera beg\u00e4ran utan en definierad inneh\u00e5llsl\u00e4ngd."
        },
        {
            MSG_HTTP_STATUS_CODE_412_PRECONDITION_FAILED,
            "HTTP-statuskod 412 F\u00f6rhandsvillkoret uppfylldes inte: Det f\u00f6rhandsvillkor som angetts i ett eller flera av f\u00e4lten i huvudet f\u00f6r beg\u00e4ran utv\u00e4rderades till falskt n\u00e4r det testades p\u00e5 servern."
        },
        {
            MSG_HTTP_STATUS_CODE_413_REQUEST_ENTITY_TOO_LARGE,
            "HTTP-statuskod 413 Request Entity Too Large: Servern v\u00e4grar bearbeta en beg\u00e4ran eftersom det efterfr\u00e5gade objektet \u00e4r st\u00f6rre \u00e4n servern \u00e4r beredd eller kapabel att bearbeta."
        },
        {
            MSG_HTTP_STATUS_CODE_414_REQUEST_URI_TOO_LONG,
            "HTTP-statuskod 414 Request URI Too Long: Servern v\u00e4grar bearbeta beg\u00e4ran eftersom URI:n f\u00f6r beg\u00e4ran \u00e4r l\u00e4ngre \u00e4n vad servern \u00e4r beredd att bearbeta."
        },
        {
            MSG_HTTP_STATUS_CODE_415_UNSUPPORTED_MEDIA_TYPE,
            "HTTP-statuskod 415 Unsupported Media Type: Servern godk\u00e4nner inte beg\u00e4ran eftersom den ber\u00f6rda enhetens format inte st\u00f6ds av den beg\u00e4rda resursen f\u00f6r den beg\u00e4rda metoden."
        },
        {
            MSG_HTTP_STATUS_CODE_416_REQUEST_RANGE_UNSATISF,
            "HTTP-statuskod 416 Requested Range Not Satisfiable: En server B\u00d6R returnera ett svar med den h\u00e4r statuskoden om beg\u00e4ran inneh\u00f6ll ett Range request-huvudf\u00e4lt men inte ett If-Range request-huvudf\u00e4lt."
        },
        {
            MSG_HTTP_STATUS_CODE_417_EXPECTATION_FAILED,
            "HTTP-statuskod 417 Expectation Failed: Det f\u00f6rv\u00e4ntade v\u00e4rde som angetts i ett Expect request-huvudf\u00e4lt kunde inte infrias av servern. Alternativt har servern, om den \u00e4r en proxy, otvetydiga bevis f\u00f6r att servern i n\u00e4sta steg inte kan utf\u00f6ra beg\u00e4ran. "
        },
        {
            MSG_HTTP_STATUS_CODE_500_INTERNAL_SERV_ERROR,
            "HTTP-statuskod 500 Internal Server Error: Servern p\u00e5tr\u00e4ffade ett ov\u00e4ntat villkor som hindrade den fr\u00e5n att utf\u00f6ra beg\u00e4ran."
        },
        {
            MSG_HTTP_STATUS_CODE_501_NOT_IMPLEMENTED,
            "HTTP-statuskod 501 Not Implemented: Servern har inte den funktion som kr\u00e4vs f\u00f6r att utf\u00f6ra beg\u00e4ran."
        },
        {
            MSG_HTTP_STATUS_CODE_502_BAD_GATEWAY,
            "HTTP-statuskod 502 Felaktig n\u00e4tsluss: Servern, som tj\u00e4nar som n\u00e4tsluss eller proxy, mottog ett ogiltigt svar fr\u00e5n den uppstr\u00f6msserver som den kommunicerade med i f\u00f6rs\u00f6k att utf\u00f6ra beg\u00e4ran. "
        },
        {
            MSG_HTTP_STATUS_CODE_503_SERVICE_UNAVAILABLE,
            "HTTP-statuskod 503 Service Unavailable: Servern kan f\u00f6r n\u00e4rvarande inte hantera beg\u00e4ran p\u00e5 grund av tillf\u00e4llig \u00f6verbelastning eller serverunderh\u00e5ll."
        },
        {
            MSG_HTTP_STATUS_CODE_504_GATEWAY_TIMEOUT,
            "HTTP-statuskod 504 Tidsgr\u00e4ns f\u00f6r n\u00e4tsluss: Servern, som fungerar som n\u00e4tsluss eller proxy, mottog inte ett svar i tid fr\u00e5n den uppstr\u00f6msserver som angavs i URI-adressen."
        },
        {
            MSG_HTTP_STATUS_CODE_505_HTTP_VER_NOT_SUPPORTED,
            "HTTP-statuskod 505 HTTP Version Not Supported: Servern st\u00f6der inte, eller v\u00e4grar st\u00f6da, den version av HTTP-protokollet som anv\u00e4ndes i meddelandet f\u00f6r beg\u00e4ran."
        },
        {
            MSG_FEATURE_CNTXT_MGR_NOT_STARTED,
            "Funktionskontexthanteraren startades inte pga. att inga funktioner kr\u00e4vdes."
        },
        {
            MSG_APP_HAS_NUM_FEATURES, "Applikationen har {0} funktioner"
        },
        {
            MSG_INVALID_ACTION_VALUE, "\u00c5tg\u00e4rdsattributet har ett ogiltigt v\u00e4rde: {0}"
        },
        {
            MSG_CREATING_JAVABEANOBJECT, "Skapar {0}"
        },
        {
            MSG_PROVIDER_CHANGE_ON_BEANDC_METHODITERATOR, "F\u00f6rs\u00f6k att \u00e4ndra strukturen f\u00f6r en BeanDC methodIterator backade samlingen via en leverant\u00f6rsh\u00e4ndelseavlyssnare - det h\u00e4r kan orsaka odefinierat beteende om motsvarande methodAction inte k\u00f6rs igen"
        },
        {
            MSG_REGISTERING_JAVABEAN_OPERATIONS, "Registrerar {0}:s \u00e5tg\u00e4rder {1}."
        },
        {
            MSG_REGISTERED_BEAN_DEF, "Registrerad b\u00f6ndefinition - Namn: {0}; Klass: {1}; Omfattning: {2}"
        },
        {
            MSG_CREATED_WSCLIENTFACTORY_WITH_STS, "Skapade WSClientFactory med STS: {0}, plats f\u00f6r wsm-assembly: {1}, STS-modul: {2}, AppliesTo f\u00f6r STS: {3}, LifeTime f\u00f6r STS: {4}"
        },
        {
            MSG_CREATED_WSCLIENTFACTORY_NO_STS, "Skapade WSClientFactory: {0}, plats f\u00f6r wsm-assembly: {1}"
        },
        {
            MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED,
            "\"Skickar MCS-analysh\u00e4ndelser som sparades n\u00e4r du var offline.\""
        },
        {
            MSG_SENDING_MCS_EVENTS,
            "\"Skickar MCS-analysh\u00e4ndelser.\""
        },
        {
            MSG_ACTIVATING_APP_VERSION,
            "Aktiverar en annan applikationsversion..."
        },
        {
            MSG_RETRIEVED_CREDENTIALS, "H\u00e4mtade inloggningsuppgifter: {0}"
        },
        {
            MSG_RETRIEVED_COOKIES, "H\u00e4mtade cookies f\u00f6r URL:en: {0}, cookies: {1}"
        },
        {
            MSG_GET_COOKIES_FOR_KEYS, "H\u00e4mtar cookies f\u00f6r URL:en: {0}"
        },
        {
            MSG_GET_CREDENTIALS_FOR_KEYS, "H\u00e4mtar inloggningsuppgifter f\u00f6r: {0}"
        },
        {
            MSG_CREATED_CONNECTOR_CONNECTION_FACTORY,
            "Skapade ConnectorConnectionFactory: {0}, synkronisering \u00e4r aktiverat: {1}"
        },
        {
            MSG_THROWABLE_MSG, "Utl\u00f6sningsbar: {0}"
        },
        {
            MSG_ATTEMPTING_TO_OVERRIDE_KEY_IN_IMMUTABLE_CACHE,
            "F\u00f6rs\u00f6ker \u00e5sidos\u00e4tta nyckel: {0} i en of\u00f6r\u00e4nderlig cache"
        },
        {
            MSG_DDC_DISPLAY_FILE_INVOKED,
            "\u00c5tg\u00e4rd f\u00f6r filvisning anropades med parametrarna: fileURL = {0}; headerText = {1}"
        },
        {
            MSG_DDC_WATCH_POSITION_INVOKED,
            "\u00d6vervakar aktuell position f\u00f6r enheten."
        },
        {
            MSG_DDC_GET_CURRENT_POS_INVOKED, "H\u00e4mtar aktuell position f\u00f6r enheten"
        },
        {
            MSG_DDC_GET_DEVICE_PROPS_INVOKED, "H\u00e4mtar alla statiska, of\u00f6r\u00e4ndrade enhetsegenskaper"
        },
        {
            MSG_DDC_INVOKING_POSITION_CALLBACK,
            "Tog emot platsuppdatering, anropar \u00e5teranrop"
        },
        {
            MSG_DDC_UNKNOWN_PREF, "Ok\u00e4nd inst\u00e4llning."
        },
        {
            MSG_DDC_REMOVE_CONTACT_INVOKED, "\u00c5tg\u00e4rd f\u00f6r att ta bort kontakt har anropats."
        },
        {
            MSG_DDC_CREATE_CONTACT_INVOKED, "\u00c5tg\u00e4rd f\u00f6r att skapa kontakt har anropats."
        },
        {
            MSG_DDC_UPDATE_CONTACT_INVOKED,
            "\u00c5tg\u00e4rd f\u00f6r att uppdatera kontakt har anropats."
        },
        {
            MSG_DDC_FIND_CONTACTS_INVOKED, "\u00c5tg\u00e4rd f\u00f6r att s\u00f6ka efter kontakter har anropats."
        },
        {
            MSG_DDC_CAMERA_INVOKED,
            "Kamera\u00e5tg\u00e4rd anropad med quality={0}, destinationType={1}, sourceType={2}, allowEdit={3}, encodingType={4}, targetWidth={5}, targetHeight={6}"
        },
        {
            MSG_PROCESSING_WS_REQUEST_COMPLETE,
            "Bearbetning av webbtj\u00e4nstbeg\u00e4ran ''{0}'' har slutf\u00f6rts"
        },
        {
            MSG_RECEIVED_WS_SERVER_STATUS,
            "Webbtj\u00e4nsten returnerade statusen: {0}"
        },
        {
            MSG_CALLING_SOAP_METHOD,
            "Anropar {0} SOAP-beg\u00e4ran vid {1}"
        },
        {
            MSG_PROCESSING_WS_REQUEST,
            "Bearbetar beg\u00e4ran."
        },
        {
            MSG_NO_BINDINGCONTEXT_FOR_FEATURE,
            "setContext: Funktionen saknar bindande kontext"
        },
        {
            MSG_GENERATED_INDEX_KEY,
            "Kunde inte l\u00e4sa det namngivna nyckelattributet, med ett genererat index som nyckel"
        },
        {
            MSG_NEXTSET_OUTOFBOUNDS,
            "Kan inte navigera {0} positioner fr\u00e5n aktuellt index {1}. Totalt antal rader \u00e4r {2}"
        },
        {
            MSG_CANNOT_LOAD_DCX,
            "Hittade inte DataControls.cpx, inga datakontroller laddas f\u00f6r denna funktion"
        },
        {
            MSG_CANNOT_LOAD_CPX,
            "Hittade inte DataBindings.cpx, inga bindningar laddas f\u00f6r denna funktion"
        },
        {
            MSG_FOUND_BINDINGCONTAINER,
            "Hittade containerkontext f\u00f6r kontextnyckel: {0}"
        },
        {
            MSG_FOUND_AND_CLEARCONTEXT,
            "Hittade kontexten och f\u00f6rs\u00f6ker ny l\u00f6sa kontexten."
        },
        {
            MSG_UNREGISTERING_BEANDEFS, "Avregistrerar b\u00f6ndefinitioner: {0}"
        },
        {
            MSG_ATTEMPT_CLEARCONTEXT, "F\u00f6rs\u00f6ker l\u00f6sa kontexten"
        },
        {
            MSG_START_LISTEN_ON_CHANNEL, "B\u00f6rjar lyssna p\u00e5 kanal CH = {0} / {1}"
        },
        {
            MSG_CREATED_CHANNEL, "Skapade kanal CH = {0}"
        },
        {
            MSG_CANNOT_OBTAIN_FEATURECONTEXT,
            "Kan inte h\u00e4mta den associerade funktionskontexten f\u00f6r kanal CH = {0}"
        },
        {
            MSG_FAILED_LOCATE_PAGEDEF_FOR_PATH,
            "Hittade inte registrerad pagedef f\u00f6r s\u00f6kv\u00e4g: {0}. Ingen container kommer att laddas och inga bindningar kommer att l\u00f6sas i detta sammanhang."
        },
        {
            MSG_CANNOT_LOAD_BINDING_REGISTRY,
            "Hittade inte eller ladda databindningsregister p\u00e5 applikationsniv\u00e5: {0}"
        },
        {
            MSG_CANNOT_LOAD_ADFM_XML,
            "Kan inte ladda katalogfil f\u00f6r applikationens metadata: {0}"
        },
        {
            MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2,
            "Kunde inte ladda databindningsinformation p\u00e5 funktionsniv\u00e5."
        },
        {
            MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO,
            "Hittade inte eller ladda databindningsregister p\u00e5 funktionsniv\u00e5: {0}"
        },
        {
            MSG_BAD_CLASS_PATH,
            "Fel klass\u00f6kv\u00e4g: {0}"
        },
        {
            MSG_CANNOT_LOAD_APP_LEVEL_BINDING_INFO,
            "Kunde inte ladda databindningsinformation p\u00e5 applikationsniv\u00e5."
        },
        {
            MSG_HTTP_MOVED_PERM,
            "Resursen har flyttats permanent."
        },
        {
            MSG_PROBLEM_FEATURE_ARG,
            "Problem med funktionsargument: {0}; hoppade \u00f6ver..."
        },
        {
            MSG_ERR_SETTING_ATTRIBUTE,
            "Ett fel intr\u00e4ffade n\u00e4r ett attribut skulle st\u00e4llas in: {0}"
        },
        {
            MSG_DATAPROVIDER_NOT_GENERICTYPE,
            "DataProvider \u00e4r inte en instans av GenericType"
        },
        {
            MSG_CANNOT_FIND_METHODACTION_FOR_METHODITER,
            "Kan inte ladda associerad methodAction-bindning f\u00f6r methodIterator : {0}. Bindningar som associerats med den h\u00e4r iteratorn utv\u00e4rderas till tomma."
        },
        {
            MSG_SETTING_DEVICE_TIME_ZONE, "Inst\u00e4llning av enhetens tidszons-id: {0}"
        },
        {
            WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE,
            "Kunde inte ange tidszon p\u00e5 enheten ({0}): {1}"
        },
        {
            MSG_CANNOT_FIND_MASTER_FOR_CREATE,
            "Hittar inte huvudleverant\u00f6rer f\u00f6r \u00e5tg\u00e4rden f\u00f6r att skapa/infoga rad f\u00f6r iterator-id:t: {0}"
        },
        {
            MSG_ERR_SETTING_VARIABLE,
            "Ett undantag intr\u00e4ffade n\u00e4r en variabel skulle anges: {0}: {1}"
        },
        {
            MSG_DATACONTROL_CANNOT_REMOVE_PROVIDER,
            "DataControl: {0} kunde inte ta bort en ny leverant\u00f6rsinstans fr\u00e5n accessorsamlingen"
        },
        {
            MSG_DATACONTROL_REMOVE_COLLECTION_EMPTY,
            "DataControl: {0} Samlingen \u00e4r redan tom."
        },
        {
            MSG_DATACONTROL_CANNOT_INSERT_PROVIDER,
            "DataControl: {0} kunde inte infoga en ny leverant\u00f6rsinstans i accessorsamlingen"
        },
        {
            MSG_DATACONTROL_CANNOT_CREATE_PROVIDER,
            "DataControl: {0} kunde inte skapa en ny leverant\u00f6rsinstans"
        },
        {
            MSG_EXC_RESOLVING_VARIABLE,
            "Ett undantag intr\u00e4ffade vid tolkning av variabel: {0}: {1}"
        },
        {
            MSG_CANNOT_LOCATE_VARIABLE_ID,
            "Hittar inte identifieraren f\u00f6r variabeln i omfattningen: {0}"
        },
        {
            MSG_CANNOT_RESOLVE_VARIABLE,
            "EL: Kan inte tolka variabel: {0}"
        },
        {
            MSG_CANNOT_SET_RETURN_VAR,
            "Kan inte ange returv\u00e4rdets variabel: {0} i bindningscontainern: {1}"
        },
        {
            MSG_CANNOT_RESOLVE_PROPERTY,
            "Kan inte l\u00f6sa egenskap: {0}"
        },
        {
            MSG_CANNOT_PROPAGATE_PROVIDER_UPDATE,
            "Kan inte sprida uppdateringen p\u00e5 grund av {0}"
        },
        {
            MSG_CANNOT_FIND_PROVIDER,
            "Hittar inte leverant\u00f6r, sprider inte uppdateringen."
        },
        {
            MSG_CANNOT_FIND_DC_ID,
            "Kan inte ladda datakontrollen med id:t {0}."
        },
        {
            MSG_CANNOT_FIND_INDEX_FOR_NEWLY_INSERTED_ROW,
            "Hittade inte index f\u00f6r raden som nyss skapades och lades till i den \u00f6verordnade samlingen (iterator-id: {0})"
        },
        {
            MSG_AMBIGUOUS_PCE_ORDER,
            "Data\u00e4ndringsbearbetning: Kan inte fastst\u00e4lla ordningen p\u00e5 leverant\u00f6rens \u00e4ndringsh\u00e4ndelser, f\u00f6rs\u00f6ker h\u00e4mta aktuellt v\u00e4rde."
        },
        {
            MSG_APPSCOPE_VARIABLE_WITH_NO_PCL,
            "Definierar en variabel {0} i applikationsomfattningen som inte st\u00f6der \u00e4ndringsh\u00e4ndelser f\u00f6r egenskaper."
        },
        {
            EXC_INVALID_URI,
            "En ogiltig URI-parameter har \u00f6verf\u00f6rts: {0}."
        },
        {
            DCE_VALUE_COERCE_FAILED,
            "Kunde inte tvinga \u00e4ndring av typ f\u00f6r h\u00e4ndelsev\u00e4rdedata fr\u00e5n {0} till {1}."
        },
        {
            WARN_INVALID_FILE_INCLUDE,
            "Kan inte l\u00f6sa funktion som inkluderar objektet {0}"
        },
        {
            MSG_DC_METHOD_NOT_EXECUTED,
            "Datakontroll-id:t {0} kunde inte k\u00f6ra metoden {1}."
        },
        {
            MSG_CANNOT_FIND_BINDING_CONTEXT_FOR_FEATURE,
            "Hittade inte bindningskontexten f\u00f6r funktions-id:t {0}."
        },
        {
            MSG_LOADED_FILE_USING_THREAD_CLASSLOADER,
            "Laddade filresursen ''{0}'' med klassladdaren f\u00f6r tr\u00e5dkontext."
        },
        {
            WARN_CANNOT_LOAD_AMX,
            "Kan inte ladda amx-fil p\u00e5 s\u00f6kv\u00e4gen: {0}"
        },
        {
            MSG_SHOW_FEATURE_FAILED,
            "Kunde inte visa funktionen."
        },
        {
            MSG_NO_FEATURES_TO_DISPLAY,
            "Det finns inga funktioner att ladda."
        },
        {
            WARN_FLUSH_REQ_IGNORED,
            "Beg\u00e4ran om t\u00f6mning ignorerades. Den h\u00e4r metoden \u00e4r bara giltig f\u00f6r bakgrundstr\u00e5dar."
        },
        {
            MSG_ZIP_FILE_UNZIPPED,
            "\"Zip-filen {0} har zippats upp i filsystemet.\""
        },
        {
            MSG_STORAGE_OBJ_SAVED,
            "\"Lagringsobjektet {0} har sparats i filsystemet.\""
        },
        {
            MSG_ZIP_FILE_NOT_UNZIPPED,
            "\"Zip-filen {0} har inte zippats upp i filsystemet: {1}.\""
        },
        {
            MSG_STORAGE_OBJ_NOT_SAVED,
            "\"Lagringsobjektet {0} har inte sparats i filsystemet: {1}\""
        },
        {
            MSG_ATTEMPTING_RESOLVE,
            "F\u00f6rs\u00f6ker l\u00f6sa: {0}"
        },
        {
            MSG_ZIP_FILE_DELETED,
            "\"Zip-filen {0} har tagits bort fr\u00e5n filsystemet.\""
        },
        {
            MSG_OFFLINE,
            "\"Offline: spara MCS-analysh\u00e4ndelser i en lokal databas.\""
        },
        {
            WARN_CS_FAILED_TO_READ_FILE, 
            "Kan inte l\u00e4sa filen/mappen {0}. Om filen/mappen kr\u00e4vs av ramverket kan applikationen eventuellt inte laddas n\u00e4r en version har aktiverats via konfigurationstj\u00e4nsten "
        },
        {
            MSG_SYMLINKS_NOT_SUPPORTED, 
            "Symlinks st\u00f6ds inte, Configuration Service-prestanda kan p\u00e5verkas. Undantag returnerade {0}"
        },
        {
            MSG_RESET_APPLICATION_FOR_CS, 
            "\u00c5terst\u00e4ller applikationen f\u00f6r att anv\u00e4nda uppdateringar f\u00f6r konfigurationstj\u00e4nsten f\u00f6r version {0}."
        },
        {
            WARN_ADFBC_REST_SYNC_DISABLED, 
            "Anrop till REST-DC-\u00e5tg\u00e4rder f\u00f6r ADFbc n\u00e4r synkronisering \u00e4r avaktiverat kan medf\u00f6ra s\u00e4mre prestanda."
        },
        {
            MSG_FAILED_TO_READ_JSON_FILE, 
            "Kunde inte l\u00e4sa filen ''{0}''."
        },
        {
            MSG_JSON_CONTENTS, 
            "Inneh\u00e5llet i JSON-filen {0} \u00e4r {1}."
        },
        {
            WARN_DECODE_APPLICATION_SHORTCUT, 
            "Kunde inte avkoda ett applikationsgenv\u00e4gsobjekt med felet {0}"
        },
        {
            PASSWORD_CLEARED, 
            "Det l\u00f6senord som har lagrats med adfCredentialStoreKey ''{1}'' har rensats fr\u00e5n lagret f\u00f6r inloggningsuppgifter."
        },
        {
            INFO_PROCESSING_COMPLETE,
            "Bearbetningen ''{0}'' slutf\u00f6rdes."
        },
        {
            WARN_EXCEPTION_IN_SYSTEM_LOADLIB,
            "Exception System.loadLibrary(libvmchannel): {0}"
        },
        {
            MSG_C14N_FAILED_TO_GET_IS_RESOURCE_ENABLED,
            "Fel vid h\u00e4mtning av resursaktiveringen {0}."
        },
        {
            MSG_CREATED_WSCLIENTFACTORY,
            "Skapade WSClientFactory: {0}"
        },
        {
            MSG_ATTEMPTING_RESOLVE_IN_VE,
            "F\u00f6rs\u00f6ker l\u00f6sa: ''{0}'' i v\u00e4rdeuttryck: {1}"
        },
        {
            MSG_CREATING_WSCLIENTFACTORY,
            "Skapar WSClientFactory: {0}, {1}"
        },
        {
            MSG_CHECK_IMPL_1,
            "Kontrollera implementeringen av {0} med parametrarna {1}."
        },
        {
            MSG_EVAL_METHOD_PARAM,
            "Utv\u00e4rderade parameter att \u00f6verf\u00f6ra till anropare - v\u00e4rde: ''{0}''"
        },
        {
            MSG_CANNOT_CREATE_INVOKER,
            "{0} - F\u00f6rs\u00f6k att skapa anropare f\u00f6r metod: {1} returnerade null"
        },
        {
            MSG_CREATING_FC,
            "Skapar FeatureContext-id: {0} namn: {1}"
        },
        {
            MSG_SETCONTEXT,
            "st\u00e4ller in kontexten till {0}."
        },
        {
            WARN_IMS_REMOVED_FROM_CONTACT_TO_BE_SAVED,
            "Kontaktens snabbmeddelanden st\u00f6ds inte i denna utg\u00e5va. V\u00e4rden f\u00f6r snabbmeddelanden var: {0}"
        },
        {
            MSG_CHECK_IMPL_2,
            "Kontrollera implementeringen av {0} med en {1}-parameter."
        },
        {
            MSG_UNRECOGNIZED_BINDING_TYPE,
            "Ok\u00e4nd bindningstyp f\u00f6r pagedef: {0}"
        },
        {
            MSG_REQUEST_TYPE_DEFAULTS_TO_GET,
            "Ogiltig beg\u00e4rantyp har \u00f6verf\u00f6rts. Standardbeg\u00e4rantypen GET anv\u00e4nds."
        },
        {
            MSG_EFC_IS_NULL,
            "EmbeddedFeatureContext f\u00f6r fid {0} \u00e4r null"
        },
        {
            MSG_UNSUPPORTED_MULTIPLE_ATTRIBUTES,
            "AttributeBinding med id: {0} - binder till flera attribut, detta st\u00f6ds inte f\u00f6r n\u00e4rvarande. Endast det f\u00f6rsta deklarerade attributet binds"
        },
        {
            MSG_CANNOT_FIND_BINDING,
            "\"Kan inte hitta bindningen {0}, anv\u00e4ndargr\u00e4nssnittet kanske inte f\u00f6rnyas korrekt n\u00e4r en formul\u00e4rlayout anv\u00e4nds.\""
        },
        {
            MSG_GIRH_PROCESS_METHOD,
            "GenericInvokeResponseHandler.process-metod mottagen: [{0}]"
        },
        {
            WARN_INVALID_DST,
            "Ogiltig destinationsfunktion {0}"
        },
        {
            "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""
        }
    };

    /**
     * getContents is the one method ListResourceBundle needs from a subclass. ListResourceBundle
     * calls it when it builds its lookup map, not on every getString call.
     */
    @Override
    protected Object[][] getContents() {
        // The static array itself is returned rather than a copy, so every instance of this bundle
        // reads the same rows. The table is built once, during class initialization.
        return contents;
    }

}
