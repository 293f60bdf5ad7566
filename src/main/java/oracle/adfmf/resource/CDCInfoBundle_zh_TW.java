/*
 * Supplies zh_TW message patterns for the framework's numbered ADF-MF-40xxx messages through the
 * standard ListResourceBundle mechanism. The public String constants give callers symbolic names
 * whose values are the lookup keys, and the static contents table pairs each key with a pattern
 * that may hold MessageFormat slots such as {0}. On the first lookup ListResourceBundle calls
 * getContents and indexes the pairs; after that, a lookup by a constant's value returns its
 * pattern. A key absent here falls through to any parent bundle, and MissingResourceException is
 * thrown if none has it. Nothing in the class changes after class initialization.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the base name is
 * oracle.adfmf.resource.CDCInfoBundle and the locale is zh_TW. Under the default lookup, the zh
 * and base-name bundles, where they exist, become parents and answer keys this table lacks.
 * getBundle creates the instance by reflection, so the class must stay public and keep its
 * implicit no-argument constructor. Callers can read the constants straight from this class, but
 * the locale fallback only applies when text is looked up through the bundle.
 */
public class CDCInfoBundle_zh_TW extends ListResourceBundle {
  /**
   * This is a compile-time constant, so javac copies its value into each class that reads it;
   * changing an ID here reaches callers only after they are recompiled. The value must equal a key
   * in contents. That entry's pattern uses {0} and then {1}, so callers pass two arguments.
   */
  public static final String MSG_JSON_CONTENTS = "ADF-MF-40180";
  /**
   * The HTTP status IDs rise with the status code from ADF-MF-40069 to ADF-MF-40108, but they
   * cannot be computed from the code. The 5xx block starts at ADF-MF-40103 for 500, so 500, 501
   * and 502 take 40103, 40104 and 40105.
   */
  public static final String MSG_HTTP_STATUS_CODE_502_BAD_GATEWAY = "ADF-MF-40105";
  /**
   * Declaration order follows neither the numeric IDs nor the order of contents. Lookups hash the
   * key, so either list can be reordered without changing results. The pattern for this ID fills
   * {0} and then {1}.
   */
  public static final String MSG_EXC_RESOLVING_VARIABLE = "ADF-MF-40007";
  /**
   * The pattern for ADF-MF-40120 has a single {0} slot. A call that passes no arguments leaves the
   * literal text {0} in the output, because MessageFormat prints an unavailable argument as its
   * own brace form.
   */
  public static final String MSG_CANNOT_FIND_INDEX_FOR_NEWLY_INSERTED_ROW = "ADF-MF-40120";
  /**
   * 307 maps to ADF-MF-40084, directly after 305 at ADF-MF-40083, because no ID is used for 306.
   * So 307 lands one below the 40085 that a straight count from 300 at ADF-MF-40078 would give.
   */
  public static final String MSG_HTTP_STATUS_CODE_307_TEMP_REDIRECT = "ADF-MF-40084";
  /**
   * The pattern for ADF-MF-40130 has two slots, {0} and then {1}, followed by a period. Callers
   * must pass both arguments, or the missing one prints as {1}.
   */
  public static final String MSG_C14N_FAILED_TO_GET_PROPERTY_VALUE = "ADF-MF-40130";
  /**
   * The pattern for ADF-MF-40141 has no slots and no apostrophes, so MessageFormat returns it
   * unchanged and ignores any arguments passed with it.
   */
  public static final String MSG_ORIGINAL_INPUTSTREAM_RETURNED = "ADF-MF-40141";
  /**
   * In the ADF-MF-40004 pattern, {1} comes before {0}, so the argument order differs from the
   * reading order. With arguments A and B the text shows B first and then A, because MessageFormat
   * matches slots by index, not by position.
   */
  public static final String MSG_CHECK_IMPL_1 = "ADF-MF-40004";
  /**
   * The pattern for ADF-MF-40166 takes two arguments, written as {0}, {1}. The comma between them
   * is plain text in the pattern, not an argument separator.
   */
  public static final String MSG_CREATING_WSCLIENTFACTORY = "ADF-MF-40166";
  /**
   * The pattern for ADF-MF-40008 has no slots, so it needs no arguments. It begins with the
   * literal text setContext: followed by the localized message.
   */
  public static final String MSG_NO_BINDINGCONTEXT_FOR_FEATURE = "ADF-MF-40008";
  /**
   * The pattern for ADF-MF-40176 has one slot, {0}, embedded mid-sentence after the literal token
   * FID. Passing null as the argument prints the word null there.
   */
  public static final String MSG_EFC_IS_NULL = "ADF-MF-40176";
  /**
   * The pattern for ADF-MF-40127 has one slot, {0}, after a colon. Extra arguments passed by a
   * caller are ignored.
   */
  public static final String MSG_C14N_PLATFORM_NAME = "ADF-MF-40127";
  public static final String MSG_ATTEMPT_CLEARCONTEXT = "ADF-MF-40034";
  /**
   * The pattern for ADF-MF-40146 refers only to {1}, written as ''{1}''. Argument 0 never appears,
   * so callers must pass at least two arguments. With only one argument, the quoted slot prints as
   * the literal text {1}.
   */
  public static final String PASSWORD_CLEARED = "ADF-MF-40146";
  /**
   * The pattern for ADF-MF-40009 has one slot, {0}, inside a message of two sentences. Callers
   * pass one argument.
   */
  public static final String MSG_FAILED_LOCATE_PAGEDEF_FOR_PATH = "ADF-MF-40009";
  public static final String MSG_UNRECOGNIZED_BINDING_TYPE = "ADF-MF-40044";
  /**
   * The 4xx block begins at ADF-MF-40085 for 400 and runs without gaps to 417 at ADF-MF-40102. So
   * 412 maps to 40085 + 12 = 40097.
   */
  public static final String MSG_HTTP_STATUS_CODE_412_PRECONDITION_FAILED = "ADF-MF-40097";
  /**
   * Like ADF-MF-40004, the ADF-MF-40005 pattern places {1} before {0}. A caller swapping the
   * arguments to match the reading order would put them in the wrong slots.
   */
  public static final String MSG_CHECK_IMPL_2 = "ADF-MF-40005";
  /**
   * The pattern for ADF-MF-40015 has no slots. Its siblings ADF-MF-40016, 40017 and 40018 have
   * none either, so all four need no arguments.
   */
  public static final String MSG_DDC_UPDATE_CONTACT_INVOKED = "ADF-MF-40015";
  public static final String MSG_PROVIDER_CHANGE_ON_BEANDC_METHODITERATOR = "ADF-MF-40121";
  /**
   * The pattern for ADF-MF-40193 has one slot, {0}, at the end of the sentence. Callers pass one
   * argument.
   */
  public static final String WARN_DECODE_APPLICATION_SHORTCUT = "ADF-MF-40193";
  /**
   * The pattern for ADF-MF-40158 has one slot, {0}, followed by a period.
   */
  public static final String EXC_INVALID_URI = "ADF-MF-40158";
  public static final String MSG_ORIGINAL_OUTPUTSTREAM_RETURNED = "ADF-MF-40139";
  /**
   * 411 maps to 40085 + 11 = 40096 in the gap-free 4xx block that starts at ADF-MF-40085.
   */
  public static final String MSG_HTTP_STATUS_CODE_411_LENGTH_REQUIRED = "ADF-MF-40096";
  public static final String MSG_PROBLEM_FEATURE_ARG = "ADF-MF-40049";
  /**
   * The 2xx block runs from ADF-MF-40071 for 200 to ADF-MF-40077 for 206, so 206 is 40071 + 6. The
   * next ID, 40078, already belongs to 300.
   */
  public static final String MSG_HTTP_STATUS_CODE_206_PARTIAL_CONTENT = "ADF-MF-40077";
  public static final String MSG_CANNOT_LOAD_BINDING_REGISTRY = "ADF-MF-40051";
  /**
   * The pattern for ADF-MF-40191 is wrapped in escaped double quotes, which MessageFormat treats
   * as plain characters, so the formatted text starts and ends with a double-quote mark. The
   * patterns for IDs 40183 to 40190 are wrapped the same way.
   */
  public static final String MSG_OFFLINE = "ADF-MF-40191";
  /**
   * The pattern for ADF-MF-40030 writes its slot as [{0}]. Square brackets have no meaning to
   * MessageFormat, so they appear around the argument in the output.
   */
  public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40030";
  /**
   * 406 maps to 40085 + 6 = 40091.
   */
  public static final String MSG_HTTP_STATUS_CODE_406_NOT_ACCEPTABLE = "ADF-MF-40091";
  public static final String MSG_CANNOT_FIND_BINDING = "ADF-MF-40188";
  /**
   * The pattern for ADF-MF-40055 has one slot, {0}, after a colon.
   */
  public static final String MSG_ERROR_SETTING_FEATURE_CLASSLOADER = "ADF-MF-40055";
  public static final String MSG_SETCONTEXT = "ADF-MF-40037";
  /**
   * The pattern for ADF-MF-40048 has one slot, {0}, at its end.
   */
  public static final String MSG_CANNOT_LOCATE_VARIABLE_ID = "ADF-MF-40048";
  /**
   * The pattern for ADF-MF-40178 has one slot, {0}, placed in the middle of the sentence.
   */
  public static final String MSG_RESET_APPLICATION_FOR_CS = "ADF-MF-40178";
  /**
   * The ADF-MF-40112 pattern shows {1} before {0}, so argument 1 is printed first. With arguments
   * X and Y, Y appears ahead of X.
   */
  public static final String MSG_CANNOT_SET_RETURN_VAR = "ADF-MF-40112";
  /**
   * 300 maps to ADF-MF-40078, the first 3xx ID, immediately after 206 at ADF-MF-40077.
   */
  public static final String MSG_HTTP_STATUS_CODE_300_MULTIPLE_CHOICES = "ADF-MF-40078";
  /**
   * The pattern for ADF-MF-40154 ends with a space after {0}, so the formatted text keeps that
   * trailing blank.
   */
  public static final String EXC_FAILED_SETTING_CONN_SECURITY = "ADF-MF-40154";
  /**
   * The pattern for ADF-MF-40109 has no slots, so it needs no arguments.
   */
  public static final String MSG_AMBIGUOUS_PCE_ORDER = "ADF-MF-40109";
  public static final String MSG_C14N_NO_PLATFORM = "ADF-MF-40124";
  /**
   * The pattern for ADF-MF-40114 has one slot, {0}, which sits right after the literal
   * DataControl: label. ADF-MF-40113, 40115 and 40116 follow the same layout.
   */
  public static final String MSG_DATACONTROL_CANNOT_INSERT_PROVIDER = "ADF-MF-40114";
  public static final String MSG_DDC_UNKNOWN_PREF = "ADF-MF-40026";
  public static final String MSG_UNREGISTERING_BEANDEFS = "ADF-MF-40036";
  public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES_COMPLETE = "ADF-MF-40149";
  /**
   * The pattern for ADF-MF-40058 has no slots, so any arguments passed with it are dropped.
   */
  public static final String MSG_GENERATED_INDEX_KEY = "ADF-MF-40058";
  public static final String MSG_CREATED_CONNECTION_FROM_WSCF = "ADF-MF-40171";
  /**
   * The pattern for ADF-MF-40152 has no slots and names SyncHttpConnection as literal text. The
   * paired ADF-MF-40153 names HttpConnection instead.
   */
  public static final String MSG_SYNC_ENABLED = "ADF-MF-40152";
  /**
   * The ADF-MF-40122 pattern uses {0}, {2} and {3} but never {1}. A caller must pass four
   * arguments for every slot to be filled, and the second argument is never shown.
   */
  public static final String MSG_C14N_INVOKED = "ADF-MF-40122";
  public static final String MSG_LOADED_FILE_USING_THREAD_CLASSLOADER = "ADF-MF-40179";
  /**
   * The pattern for ADF-MF-40189 has no slots but is wrapped in escaped double quotes, which
   * appear in the output.
   */
  public static final String MSG_SENDING_MCS_EVENTS_PREVIOUSLY_SAVED = "ADF-MF-40189";
  /**
   * 415 maps to 40085 + 15 = 40100.
   */
  public static final String MSG_HTTP_STATUS_CODE_415_UNSUPPORTED_MEDIA_TYPE = "ADF-MF-40100";
  public static final String MSG_CANNOT_PROPAGATE_PROVIDER_UPDATE = "ADF-MF-40062";
  /**
   * The pattern for ADF-MF-40126 has no slots and no closing punctuation, so it prints as written.
   */
  public static final String MSG_C14N_PASSWORD_GEN_SUCCESS = "ADF-MF-40126";
  /**
   * The pattern for ADF-MF-40027 has three slots, {0}, {1} and {2}, separated by semicolons.
   * Callers pass three arguments in that order.
   */
  public static final String MSG_REGISTERED_BEAN_DEF = "ADF-MF-40027";
  public static final String MSG_HTTP_STATUS_CODE_405_METHOD_NOT_ALLOWED = "ADF-MF-40090";
  public static final String MSG_DDC_FIND_CONTACTS_INVOKED = "ADF-MF-40016";
  /**
   * The pattern for ADF-MF-40040 has one slot, written as CH = {0}. The text CH = is literal.
   */
  public static final String MSG_CREATED_CHANNEL = "ADF-MF-40040";
  public static final String MSG_FOUND_BINDINGCONTAINER = "ADF-MF-40038";
  public static final String MSG_HTTP_STATUS_CODE_408_REQUEST_TIMEOUT = "ADF-MF-40093";
  /**
   * ADF-MF-40000 is the lowest ID in the table. Its pattern has one slot, {0}, after a colon.
   */
  public static final String MSG_INVALID_ACTION_VALUE = "ADF-MF-40000";
  public static final String MSG_PROCESSING_WS_REQUEST_COMPLETE = "ADF-MF-40013";
  public static final String MSG_C14N_EXCEPTION_GETTING_PLATFORM = "ADF-MF-40137";
  /**
   * The pattern for ADF-MF-40151 has one slot, {0}, after a colon.
   */
  public static final String WARN_CANNOT_LOAD_AMX = "ADF-MF-40151";
  public static final String MSG_HTTP_STATUS_CODE_501_NOT_IMPLEMENTED = "ADF-MF-40104";
  /**
   * The pattern for ADF-MF-40145 writes its slot as ''{0}''. In MessageFormat a doubled apostrophe
   * yields one literal apostrophe, so the argument sync prints as 'sync'. A single apostrophe
   * would instead quote the braces, and {0} would print literally.
   */
  public static final String INFO_PROCESSING_COMPLETE = "ADF-MF-40145";
  /**
   * The pattern for ADF-MF-40011 has one slot, {0}, after a colon.
   */
  public static final String MSG_RECEIVED_WS_SERVER_STATUS = "ADF-MF-40011";
  /**
   * 202 maps to 40071 + 2 = 40073.
   */
  public static final String MSG_HTTP_STATUS_CODE_202_ACCEPTED = "ADF-MF-40073";
  public static final String MSG_HTTP_STATUS_CODE_417_EXPECTATION_FAILED = "ADF-MF-40102";
  public static final String MSG_HTTP_STATUS_CODE_409_CONFLICT = "ADF-MF-40094";
  public static final String WARN_EXCEPTION_SETTING_DEVICE_TIME_ZONE = "ADF-MF-40144";
  /**
   * 503 maps to 40103 + 3 = 40106 in the 5xx block.
   */
  public static final String MSG_HTTP_STATUS_CODE_503_SERVICE_UNAVAILABLE = "ADF-MF-40106";
  public static final String WARN_INVALID_FILE_INCLUDE = "ADF-MF-40174";
  /**
   * The pattern for ADF-MF-40025 is the literal Throwable: followed by {0}. Callers pass one
   * argument, which MessageFormat renders with toString for non-number, non-date objects.
   */
  public static final String MSG_THROWABLE_MSG = "ADF-MF-40025";
  public static final String MSG_DDC_GET_DEVICE_PROPS_INVOKED = "ADF-MF-40020";
  public static final String MSG_CANNOT_CREATE_INVOKER = "ADF-MF-40002";
  public static final String MSG_HTTP_STATUS_CODE_400_BAD_REQUEST = "ADF-MF-40085";
  /**
   * The ADF-MF-40012 pattern places {1} before {0}. Callers must pass the arguments by index, not
   * in the order they appear in the text.
   */
  public static final String MSG_CALLING_SOAP_METHOD = "ADF-MF-40012";
  public static final String MSG_HTTP_STATUS_CODE_205_RESET_CONTENT = "ADF-MF-40076";
  /**
   * The ADF-MF-40059 pattern uses {1}, then {0}, then {2}. For example, the arguments 5, 2, 10 are
   * printed in the order 2, 5, 10. When the arguments are Integers, MessageFormat formats them
   * with NumberFormat.
   */
  public static final String MSG_NEXTSET_OUTOFBOUNDS = "ADF-MF-40059";
  /**
   * The pattern for ADF-MF-40160 has one slot, {0}, mid-sentence.
   */
  public static final String MSG_GET_CREDENTIALS_FOR_KEYS = "ADF-MF-40160";
  public static final String WARN_ADFBC_REST_SYNC_DISABLED = "ADF-MF-40157";
  public static final String MSG_C14N_SAVED_PASSWORD_RETURNED = "ADF-MF-40134";
  /**
   * The pattern for ADF-MF-40041 joins two slots as {0} / {1}, and the slash is literal text.
   * Callers pass two arguments.
   */
  public static final String MSG_START_LISTEN_ON_CHANNEL = "ADF-MF-40041";
  /**
   * The pattern for ADF-MF-40190 has no slots and is wrapped in escaped double quotes that appear
   * in the output.
   */
  public static final String MSG_SENDING_MCS_EVENTS = "ADF-MF-40190";
  public static final String WARN_IMS_REMOVED_FROM_CONTACT_TO_BE_SAVED = "ADF-MF-40019";
  public static final String MSG_CANNOT_FIND_METHODACTION_FOR_METHODITER = "ADF-MF-40117";
  public static final String MSG_HTTP_STATUS_CODE_303_SEE_OTHER = "ADF-MF-40081";
  public static final String MSG_HTTP_STATUS_CODE_504_GATEWAY_TIMEOUT = "ADF-MF-40107";
  public static final String MSG_C14N_CONTAINERIZATION_PASSWORD_RETURNED = "ADF-MF-40135";
  public static final String MSG_CONNECTION_CREATED_WITHOUT_SECURITY = "ADF-MF-40173";
  /**
   * ADF-MF-40194 is the highest ID in the table. Its pattern has no slots.
   */
  public static final String MSG_ACTIVATING_APP_VERSION = "ADF-MF-40194";
  public static final String MSG_C14N_DEFAULT_PASSWORD_RETURNED = "ADF-MF-40133";
  public static final String MSG_HTTP_STATUS_CODE_403_FORBIDDEN = "ADF-MF-40088";
  public static final String MSG_DATACONTROL_CANNOT_REMOVE_PROVIDER = "ADF-MF-40115";
  /**
   * The pattern for ADF-MF-40066 has one slot, {0}, mid-sentence.
   */
  public static final String MSG_CANNOT_FIND_BINDING_CONTEXT_FOR_FEATURE = "ADF-MF-40066";
  public static final String MSG_CANNOT_LOAD_APP_LEVEL_BINDING_INFO = "ADF-MF-40052";
  public static final String MSG_DDC_WATCH_POSITION_INVOKED = "ADF-MF-40022";
  public static final String MSG_HTTP_STATUS_CODE_404_NOT_FOUND = "ADF-MF-40089";
  /**
   * 416 maps to 40085 + 16 = 40101.
   */
  public static final String MSG_HTTP_STATUS_CODE_416_REQUEST_RANGE_UNSATISF = "ADF-MF-40101";
  public static final String MSG_CANNOT_FIND_PROVIDER = "ADF-MF-40061";
  public static final String MSG_DATAPROVIDER_NOT_GENERICTYPE = "ADF-MF-40045";
  /**
   * The pattern for ADF-MF-40147 has two slots, labeled fileURL = {0} and headerText = {1}. The
   * labels are literal text, so the argument order must match them.
   */
  public static final String MSG_DDC_DISPLAY_FILE_INVOKED = "ADF-MF-40147";
  public static final String MSG_CANNOT_FIND_MASTER_FOR_CREATE = "ADF-MF-40119";
  public static final String MSG_C14N_CONTAINERIZATION_NOT_ENABLED = "ADF-MF-40136";
  /**
   * 100 maps to ADF-MF-40069, the first HTTP status ID. The 1xx group uses only 40069 and 40070.
   */
  public static final String MSG_HTTP_STATUS_CODE_100_CONTINUE = "ADF-MF-40069";
  public static final String MSG_HTTP_STATUS_CODE_201_CREATED = "ADF-MF-40072";
  public static final String MSG_DDC_CREATE_CONTACT_INVOKED = "ADF-MF-40017";
  /**
   * The pattern for ADF-MF-40001 has one slot, {0}, after a colon.
   */
  public static final String MSG_CANNOT_LOAD_ADFM_XML = "ADF-MF-40001";
  public static final String MSG_C14N_FAILED_TO_GET_IS_RESOURCE_ENABLED = "ADF-MF-40131";
  /**
   * 301 maps to 40078 + 1 = 40079.
   */
  public static final String MSG_HTTP_STATUS_CODE_301_MOVED_PERMANENTLY = "ADF-MF-40079";
  public static final String MSG_REGISTERING_JAVABEAN_OPERATIONS = "ADF-MF-40029";
  /**
   * 200 maps to ADF-MF-40071, the first 2xx ID, right after the two 1xx IDs.
   */
  public static final String MSG_HTTP_STATUS_CODE_200_OK = "ADF-MF-40071";
  public static final String MSG_DATACONTROL_REMOVE_COLLECTION_EMPTY = "ADF-MF-40116";
  public static final String MSG_ZIP_FILE_UNZIPPED = "ADF-MF-40185";
  public static final String MSG_CANNOT_RESOLVE_VARIABLE = "ADF-MF-40006";
  public static final String MSG_ERR_SETTING_ATTRIBUTE = "ADF-MF-40046";
  /**
   * 500 maps to ADF-MF-40103, the first 5xx ID, immediately after 417 at ADF-MF-40102.
   */
  public static final String MSG_HTTP_STATUS_CODE_500_INTERNAL_SERV_ERROR = "ADF-MF-40103";
  public static final String MSG_FAILED_TO_READ_JSON_FILE = "ADF-MF-40181";
  public static final String MSG_STORAGE_OBJ_SAVED = "ADF-MF-40183";
  public static final String WARN_EXCEPTION_IN_SYSTEM_LOADLIB = "ADF-MF-40143";
  /**
   * The pattern for ADF-MF-40064 has one slot, {0}. An Integer argument is formatted by
   * NumberFormat with grouping, so 1200 would print as 1,200 in a locale that groups thousands
   * with commas.
   */
  public static final String MSG_APP_HAS_NUM_FEATURES = "ADF-MF-40064";
  public static final String MSG_FEATURE_CNTXT_MGR_NOT_STARTED = "ADF-MF-40065";
  public static final String MSG_HTTP_STATUS_CODE_305_USE_PROXY = "ADF-MF-40083";
  /**
   * 203 maps to 40071 + 3 = 40074.
   */
  public static final String MSG_HTTP_STATUS_CODE_203_NON_AUTHORITATIVE = "ADF-MF-40074";
  public static final String MSG_SHOW_FEATURE_FAILED = "ADF-MF-40192";
  public static final String WARN_CS_FAILED_TO_READ_FILE = "ADF-MF-40155";
  public static final String MSG_CANNOT_RESOLVE_PROPERTY = "ADF-MF-40060";
  public static final String MSG_ERR_SETTING_VARIABLE = "ADF-MF-40047";
  public static final String MSG_BAD_CLASS_PATH = "ADF-MF-40050";
  public static final String MSG_SYMLINKS_NOT_SUPPORTED = "ADF-MF-40175";
  /**
   * The pattern for ADF-MF-40042 has one slot, written as CH = {0}.
   */
  public static final String MSG_CANNOT_OBTAIN_FEATURECONTEXT = "ADF-MF-40042";
  public static final String MSG_DATACONTROL_CANNOT_CREATE_PROVIDER = "ADF-MF-40113";
  public static final String MSG_HTTP_STATUS_CODE_414_REQUEST_URI_TOO_LONG = "ADF-MF-40099";
  /**
   * The pattern for ADF-MF-40024 has one slot, {0}, after a colon.
   */
  public static final String MSG_ATTEMPTING_TO_OVERRIDE_KEY_IN_IMMUTABLE_CACHE = "ADF-MF-40024";
  public static final String MSG_C14N_PASSWORD_GEN_EXCEPTION = "ADF-MF-40125";
  public static final String WARN_FLUSH_REQ_IGNORED = "ADF-MF-40142";
  /**
   * The pattern for ADF-MF-40161 has one slot, {0}, after a colon.
   */
  public static final String MSG_RETRIEVED_CREDENTIALS = "ADF-MF-40161";
  public static final String MSG_CREATED_WSCLIENTFACTORY = "ADF-MF-40167";
  public static final String MSG_UNSUPPORTED_MULTIPLE_ATTRIBUTES = "ADF-MF-40043";
  /**
   * The pattern for ADF-MF-40165 has two slots, {0} and {1}. Callers pass two arguments.
   */
  public static final String MSG_CREATED_CONNECTOR_CONNECTION_FACTORY = "ADF-MF-40165";
  /**
   * The pattern for ADF-MF-40177 has no slots but contains the literal text GET.
   */
  public static final String MSG_REQUEST_TYPE_DEFAULTS_TO_GET = "ADF-MF-40177";
  public static final String MSG_EVAL_METHOD_PARAM = "ADF-MF-40003";
  /**
   * The pattern for ADF-MF-40021 has no slots.
   */
  public static final String MSG_DDC_GET_CURRENT_POS_INVOKED = "ADF-MF-40021";
  public static final String MSG_HTTP_STATUS_CODE_407_PROXY_AUTH_REQUIRED = "ADF-MF-40092";
  public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO = "ADF-MF-40053";
  public static final String MSG_PROCESSING_WS_REQUEST = "ADF-MF-40010";
  /**
   * The pattern for ADF-MF-40138 has no slots. ADF-MF-40140 follows the same form.
   */
  public static final String MSG_ENCRYPTED_OUTPUTSTREAM_CREATED = "ADF-MF-40138";
  public static final String MSG_CREATING_JAVABEANOBJECT = "ADF-MF-40028";
  public static final String MSG_HTTP_STATUS_CODE_304_NOT_MODIFIED = "ADF-MF-40082";
  public static final String MSG_STORAGE_OBJ_NOT_SAVED = "ADF-MF-40184";
  /**
   * The pattern for ADF-MF-40170 has three slots, {0}, {1} and {2}, in reading order. Callers pass
   * three arguments.
   */
  public static final String MSG_GOT_CONNECTION_FROM_WSCF = "ADF-MF-40170";
  public static final String MSG_CANNOT_FIND_DC_ID = "ADF-MF-40067";
  /**
   * 410 maps to 40085 + 10 = 40095.
   */
  public static final String MSG_HTTP_STATUS_CODE_410_GONE = "ADF-MF-40095";
  public static final String MSG_RESETTING_FEATURE = "ADF-MF-40031";
  /**
   * The pattern for ADF-MF-40118 has one slot, {0}, after a colon.
   */
  public static final String MSG_SETTING_DEVICE_TIME_ZONE = "ADF-MF-40118";
  /**
   * The pattern for ADF-MF-40163 has two slots, {0} and then {1}.
   */
  public static final String MSG_RETRIEVED_COOKIES = "ADF-MF-40163";
  public static final String MSG_FOUND_AND_CLEARCONTEXT = "ADF-MF-40035";
  /**
   * The pattern for ADF-MF-40111 has two slots, {0} and {1}, separated by a comma.
   */
  public static final String MSG_CREATING_FC = "ADF-MF-40111";
  public static final String MSG_INITIALIZING_ADFMF_FRAMEWORK = "ADF-MF-40063";
  /**
   * The pattern for ADF-MF-40128 has one slot, {0}, followed by the rest of the sentence.
   */
  public static final String MSG_C14N_PASSWORD_BAD_LENGTH = "ADF-MF-40128";
  public static final String MSG_GET_COOKIES_FOR_KEYS = "ADF-MF-40162";
  /**
   * ADF-MF-40070 takes the second 1xx position, directly after ADF-MF-40069 and before 200 at
   * ADF-MF-40071.
   */
  public static final String MSG_HTTP_STATUS_CODE_100_SWITCHING_PROTOCOLS = "ADF-MF-40070";
  public static final String MSG_HTTP_MOVED_PERM = "ADF-MF-40156";
  public static final String MSG_SYNC_DISABLED = "ADF-MF-40153";
  public static final String MSG_DDC_INVOKING_POSITION_CALLBACK = "ADF-MF-40023";
  /**
   * The pattern for ADF-MF-40164 has no slots.
   */
  public static final String MSG_SET_CREDENTIALS = "ADF-MF-40164";
  /**
   * The pattern for ADF-MF-40014 has seven slots, {0} through {6}, labeled quality,
   * destinationType, sourceType, allowEdit, encodingType, targetWidth and targetHeight. Callers
   * must pass seven arguments in that order. A numeric targetWidth of 1024 would print with
   * grouping, as 1,024.
   */
  public static final String MSG_DDC_CAMERA_INVOKED = "ADF-MF-40014";
  public static final String MSG_CREATED_WSCLIENTFACTORY_NO_STS = "ADF-MF-40168";
  public static final String MSG_HTTP_STATUS_CODE_401_UNAUTHORIZED = "ADF-MF-40086";
  /**
   * 302 maps to 40078 + 2 = 40080.
   */
  public static final String MSG_HTTP_STATUS_CODE_302_FOUND = "ADF-MF-40080";
  public static final String MSG_DC_METHOD_NOT_EXECUTED = "ADF-MF-40068";
  /**
   * The pattern for ADF-MF-40182 has two slots, {0} and then {1}.
   */
  public static final String DCE_VALUE_COERCE_FAILED = "ADF-MF-40182";
  public static final String MSG_C14N_ERROR_GETTING_KEY = "ADF-MF-40172";
  public static final String MSG_ATTEMPTING_RESOLVE_IN_VE = "ADF-MF-40033";
  /**
   * 505 maps to ADF-MF-40108, the last HTTP status ID. The next number, ADF-MF-40109, belongs to
   * MSG_AMBIGUOUS_PCE_ORDER.
   */
  public static final String MSG_HTTP_STATUS_CODE_505_HTTP_VER_NOT_SUPPORTED = "ADF-MF-40108";
  public static final String WARN_INVALID_DST = "ADF-MF-40150";
  public static final String MSG_CANNOT_LOAD_CPX = "ADF-MF-40056";
  /**
   * The pattern for ADF-MF-40187 has one slot, {0}, and is wrapped in escaped double quotes that
   * appear in the output.
   */
  public static final String MSG_ZIP_FILE_DELETED = "ADF-MF-40187";
  public static final String MSG_C14N_INVOKED_WITH_KEY = "ADF-MF-40123";
  /**
   * The pattern for ADF-MF-40140 has no slots.
   */
  public static final String MSG_ENCRYPTED_INPUTSTREAM_CREATED = "ADF-MF-40140";
  public static final String MSG_ATTEMPTING_RESOLVE = "ADF-MF-40032";
  /**
   * The pattern for ADF-MF-40186 has two slots, {0} and {1}, and is wrapped in escaped double
   * quotes.
   */
  public static final String MSG_ZIP_FILE_NOT_UNZIPPED = "ADF-MF-40186";
  public static final String MSG_HTTP_STATUS_CODE_413_REQUEST_ENTITY_TOO_LARGE = "ADF-MF-40098";
  public static final String MSG_HTTP_STATUS_CODE_204_NO_CONTENT = "ADF-MF-40075";
  public static final String MSG_CANNOT_LOAD_DCX = "ADF-MF-40057";
  /**
   * The pattern for ADF-MF-40110 has one slot, {0}.
   */
  public static final String MSG_APPSCOPE_VARIABLE_WITH_NO_PCL = "ADF-MF-40110";
  public static final String MSG_DDC_REMOVE_CONTACT_INVOKED = "ADF-MF-40018";
  /**
   * The pattern for ADF-MF-40159 has no slots.
   */
  public static final String MSG_NO_FEATURES_TO_DISPLAY = "ADF-MF-40159";
  public static final String MSG_INIT_ADFMF_FRAMEWORK = "ADF-MF-40039";
  public static final String MSG_C14N_FAILED_TO_GET_IS_ENABLED = "ADF-MF-40132";
  /**
   * The pattern for ADF-MF-40148 has no slots.
   */
  public static final String MSG_INIT_ADFMF_DEPENDENT_LIBRARIES = "ADF-MF-40148";
  public static final String MSG_CANNOT_LOAD_FEATURE_LEVEL_BINDING_INFO2 = "ADF-MF-40054";
  /**
   * 402 maps to 40085 + 2 = 40087.
   */
  public static final String MSG_HTTP_STATUS_CODE_402_PAYMENT_REQUIRED = "ADF-MF-40087";
  public static final String MSG_C14N_FAILED_TO_GET_KEY_VALUE = "ADF-MF-40129";
  /**
   * The pattern for ADF-MF-40169 has five slots, {0} through {4}, in reading order. Callers pass
   * five arguments; a missing one prints as its brace form.
   */
  public static final String MSG_CREATED_WSCLIENTFACTORY_WITH_STS = "ADF-MF-40169";
  static final Object[][] contents = {{"ADF-MF-40048", "\u5728\u7BC4\u570D\u4E2D\u627E\u4E0D\u5230\u8B8A\u6578\u7684 ID: {0}"},
                                      {"ADF-MF-40169",
                                       "\u4EE5 STS \u5EFA\u7ACB\u7684 WSClientFactory:{0}, wsm-assembly \u4F4D\u7F6E:{1}, STS \u6A21\u7D44:{2}, STS \u9069\u7528\u76EE\u6A19:{3}, STS \u5B58\u7559\u6642\u9593:{4}"}, {"ADF-MF-40036",
                                       "\u6B63\u5728\u53D6\u6D88\u8A3B\u518A bean \u5B9A\u7FA9: {0}"}, {"ADF-MF-40157",
                                                                                                         "\u82E5\u65BC\u540C\u6B65\u505C\u7528\u6642\u547C\u53EB ADFbc REST DC \u4F5C\u696D, \u53EF\u80FD\u7121\u6CD5\u9054\u5230\u6700\u4F73\u6548\u80FD."}, {"ADF-MF-40000",
                                                                                                                                                                                                                                          "\u52D5\u4F5C\u5C6C\u6027\u662F\u7121\u6548\u503C: {0}"}, {"ADF-MF-40121",
                                                                                                                                                                                                                                                                                                                         "\u6B63\u5728\u5617\u8A66\u900F\u904E\u63D0\u4F9B\u8005\u8B8A\u66F4\u4E8B\u4EF6\u4F86\u8B8A\u66F4 BeanDC methodIterator \u5099\u63F4\u96C6\u5408\u7684\u7D50\u69CB - \u5982\u679C\u6C92\u6709\u91CD\u65B0\u57F7\u884C\u76F8\u5C0D\u61C9\u7684 methodAction, \u9019\u53EF\u80FD\u6703\u9020\u6210\u672A\u5B9A\u7FA9\u7684\u884C\u70BA"}, {"ADF-MF-40024",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 "\u6B63\u5617\u8A66\u8986\u5BEB\u4E0D\u53EF\u8B8A\u66F4\u4E4B\u5FEB\u53D6\u4E2D\u7684\u7D22\u5F15\u9375: {0}"}, {"ADF-MF-40145",
                                                                                                                                                                                                                                                                                                                                                                                                                                                    "\u8655\u7406 ''{0}'' \u5B8C\u6210."},
                                      {"ADF-MF-40012",
                                       "\u6B63\u5728 {1} \u547C\u53EB {0} SOAP \u8981\u6C42"},
                                      {"ADF-MF-40133",
                                       "\u5DF2\u50B3\u56DE\u9810\u8A2D\u5BC6\u78BC."},
                                      {"ADF-MF-40080",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 302 \u5DF2\u627E\u5230: \u8981\u6C42\u7684\u8CC7\u6E90\u66AB\u6642\u4F4D\u65BC\u4E0D\u540C\u7684 URI \u4E4B\u4E0B. \u7531\u65BC\u91CD\u5C0E\u53EF\u80FD\u6703\u56E0\u6545\u6539\u8B8A, \u5F9E\u5C6C\u7AEF\u300C\u61C9\u8A72\u300D\u7E7C\u7E8C\u4F7F\u7528 Request-URI \u9032\u884C\u672A\u4F86\u7684\u8981\u6C42. "}, {"ADF-MF-40092",
                                                                                                                                                                                                                                                                                                                                                                                                                     "HTTP \u72C0\u614B\u4EE3\u78BC 407 \u9700\u8981\u4EE3\u7406\u4E3B\u6A5F\u8A8D\u8B49: \u6B64\u4EE3\u78BC\u76F8\u4F3C\u65BC 401 (\u672A\u6388\u6B0A), \u4F46\u8868\u793A\u5F9E\u5C6C\u7AEF\u5FC5\u9808\u5148\u900F\u904E\u4EE3\u7406\u4E3B\u6A5F\u9032\u884C\u8A8D\u8B49."},
                                      {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
                                       ""},
                                      {"ADF-MF-40059",
                                       "\u7121\u6CD5\u5F9E\u76EE\u524D\u7684\u7D22\u5F15 {1} \u700F\u89BD {0} \u4F4D\u7F6E; \u8CC7\u6599\u5217\u7E3D\u6578\u70BA {2}"},
                                      {"ADF-MF-40047",
                                       "\u8A2D\u5B9A\u8B8A\u6578\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1: {0} : {1}"},
                                      {"ADF-MF-40168",
                                       "\u5DF2\u5EFA\u7ACB WSClientFactory: {0}, wsm-assembly \u4F4D\u7F6E:{1}"},
                                      {"ADF-MF-40011",
                                       "Web \u670D\u52D9\u50B3\u56DE\u72C0\u614B: {0}"},
                                      {"ADF-MF-40132",
                                       "\u53D6\u5F97 {0} \u7684\u7D22\u5F15\u9375\u503C\u6642\u767C\u751F\u932F\u8AA4."},
                                      {"ADF-MF-40120",
                                       "\u5728 ID \u70BA {0} \u7684\u91CD\u8907\u7A0B\u5F0F\u4E2D\u627E\u4E0D\u5230\u525B\u5EFA\u7ACB\u4E14\u63D2\u5165\u7236\u9805\u96C6\u5408\u4E4B\u8CC7\u6599\u5217\u7684\u7D22\u5F15"},
                                      {"ADF-MF-40035",
                                       "\u5DF2\u627E\u5230\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883, \u6B63\u5728\u5617\u8A66\u6E05\u9664\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883."},
                                      {"ADF-MF-40156",
                                       "\u5DF2\u5C07\u8CC7\u6E90\u6C38\u4E45\u79FB\u52D5."},
                                      {"ADF-MF-40023",
                                       "\u6536\u5230\u4F4D\u7F6E\u66F4\u65B0, \u6B63\u5728\u547C\u53EB\u56DE\u547C"},
                                      {"ADF-MF-40144",
                                       "\u7121\u6CD5\u5F9E\u88DD\u7F6E ({0}) \u8A2D\u5B9A\u6642\u5340: {1}"},
                                      {"ADF-MF-40091",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 406 \u7121\u6CD5\u63A5\u53D7: \u8981\u6C42\u8B58\u5225\u4E4B\u8CC7\u6E90\u6240\u80FD\u7522\u751F\u7684\u56DE\u61C9\u5BE6\u9AD4, \u5176\u5167\u5BB9\u7279\u6027\u4E0D\u70BA\u50B3\u9001\u8981\u6C42\u5167\u7684\u63A5\u53D7\u6A19\u982D\u6240\u63A5\u53D7."},
                                      {"ADF-MF-40058",
                                       "\u7121\u6CD5\u4F7F\u7528\u7522\u751F\u7684\u7D22\u5F15\u4F5C\u70BA\u7D22\u5F15\u9375\u4F86\u8B80\u53D6\u6307\u5B9A\u7684\u7D22\u5F15\u9375\u5C6C\u6027"},
                                      {"ADF-MF-40179",
                                       "\u5DF2\u4F7F\u7528\u7E6B\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u985E\u5225\u8F09\u5165\u5668\u8F09\u5165\u6A94\u6848\u8CC7\u6E90 ''{0}''."},
                                      {"ADF-MF-40022",
                                       "\u6B63\u5728\u76E3\u7763\u88DD\u7F6E\u7684\u76EE\u524D\u4F4D\u7F6E."},
                                      {"ADF-MF-40143",
                                       "\u7570\u5E38\u72C0\u6CC1 System.loadLibrary(libvmchannel): {0}"},
                                      {"ADF-MF-40010",
                                       "\u6B63\u5728\u8655\u7406\u8981\u6C42."},
                                      {"ADF-MF-40131",
                                       "\u53D6\u5F97\u8CC7\u6E90\u555F\u7528 {0} \u6642\u767C\u751F\u932F\u8AA4."},
                                      {"ADF-MF-40046",
                                       "\u8A2D\u5B9A\u5C6C\u6027\u6642\u767C\u751F\u932F\u8AA4: {0}"},
                                      {"ADF-MF-40167",
                                       "\u5EFA\u7ACB\u7684 WSClientFactory: {0}"},
                                      {"ADF-MF-40034",
                                       "\u6B63\u5728\u5617\u8A66\u6E05\u9664\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"},
                                      {"ADF-MF-40155",
                                       "\u7121\u6CD5\u8B80\u53D6\u6A94\u6848/\u8CC7\u6599\u593E {0}. \u5982\u679C\u67B6\u69CB\u5FC5\u9808\u4F7F\u7528\u6B64\u6A94\u6848/\u8CC7\u6599\u593E, \u5247\u61C9\u7528\u7A0B\u5F0F\u5728\u900F\u904E\u300C\u7D44\u614B\u670D\u52D9\u300D\u555F\u52D5\u5176\u4EFB\u4E00\u7248\u672C\u4E4B\u5F8C\u53EF\u80FD\u6703\u7121\u6CD5\u8F09\u5165"},
                                      {"ADF-MF-40090",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 405 \u65B9\u6CD5\u4E0D\u5141\u8A31: Request-Line \u4E2D\u6307\u5B9A\u7684\u65B9\u6CD5\u4E0D\u5141\u8A31\u63D0\u4F9B\u7D66 Request-URI \u8B58\u5225\u7684\u8CC7\u6E90. \u56DE\u61C9\u300C\u5FC5\u9808\u300D\u5305\u542B Allow \u6A19\u982D, \u5176\u4E2D\u5217\u51FA\u53EF\u63D0\u4F9B\u7D66\u8981\u6C42\u8CC7\u6E90\u7684\u6709\u6548\u65B9\u6CD5."},
                                      {"ADF-MF-40069",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 100 \u7E7C\u7E8C: \u5F9E\u5C6C\u7AEF\u300C\u61C9\u8A72\u300D\u7E7C\u7E8C\u5176\u8981\u6C42. \u5F9E\u5C6C\u7AEF\u300C\u61C9\u8A72\u300D\u7E7C\u7E8C\u50B3\u9001\u5176\u4ED6\u8981\u6C42, \u6216\u8005\u5982\u679C\u8981\u6C42\u5DF2\u7D93\u5B8C\u6210, \u5247\u5FFD\u7565\u6B64\u56DE\u61C9."},
                                      {"ADF-MF-40033",
                                       "\u6B63\u5728\u5617\u8A66\u89E3\u6790\u503C\u8868\u793A\u5F0F {1} \u4E2D\u7684 ''{0}''"},
                                      {"ADF-MF-40154",
                                       "\u5B89\u5168\u7D44\u614B\u932F\u8AA4. WS \u7121\u6CD5\u5F9E\u5B58\u653E\u5340\u53D6\u5F97\u8B49\u660E\u8CC7\u6599. \u8981\u6C42 : {0} "},
                                      {"ADF-MF-40021",
                                       "\u6B63\u5728\u53D6\u5F97\u88DD\u7F6E\u7684\u76EE\u524D\u4F4D\u7F6E"},
                                      {"ADF-MF-40142",
                                       "\u5DF2\u5FFD\u7565\u6E05\u9664\u8981\u6C42, \u6B64\u65B9\u6CD5\u53EA\u5728\u80CC\u666F\u7E6B\u7DDA\u6709\u6548."},
                                      {"ADF-MF-40057",
                                       "\u627E\u4E0D\u5230 DataControls.dcx, \u5C07\u4E0D\u6703\u8F09\u5165\u6B64\u529F\u80FD\u7684\u4EFB\u4F55 DataControl"},
                                      {"ADF-MF-40178",
                                       "\u6B63\u5728\u91CD\u8A2D\u61C9\u7528\u7A0B\u5F0F, \u4EE5\u5957\u7528\u7248\u672C {0} \u7684\u300C\u7D44\u614B\u670D\u52D9\u300D\u66F4\u65B0."},
                                      {"ADF-MF-40045",
                                       "DataProvider \u4E0D\u662F GenericType \u7684\u57F7\u884C\u8655\u7406"},
                                      {"ADF-MF-40166",
                                       "\u5EFA\u7ACB WSClientFactory: {0}, {1}"},
                                      {"ADF-MF-40130",
                                       "\u53D6\u5F97\u7279\u6027 {0} \u6642\u767C\u751F\u932F\u8AA4. \u7570\u5E38\u72C0\u6CC1: {1}."},
                                      {"ADF-MF-40004",
                                       "\u6AA2\u67E5\u542B\u6709 {1} \u53C3\u6578\u7684 {0} \u5BE6\u884C."},
                                      {"ADF-MF-40125",
                                       "\u53D6\u5F97 c14n \u5BC6\u78BC\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1."},
                                      {"ADF-MF-40113",
                                       "DataControl: {0} \u7121\u6CD5\u5EFA\u7ACB\u65B0\u63D0\u4F9B\u8005\u57F7\u884C\u8655\u7406"},
                                      {"ADF-MF-40028",
                                       "\u6B63\u5728\u5EFA\u7ACB {0}"},
                                      {"ADF-MF-40149",
                                       "\u5DF2\u7D93\u8D77\u59CB Mobile Application Framework \u76F8\u4F9D\u7A0B\u5F0F\u5EAB."},
                                      {"ADF-MF-40016",
                                       "\u5DF2\u547C\u53EB\u5C0B\u627E\u806F\u7D61\u4EBA\u4F5C\u696D."},
                                      {"ADF-MF-40137",
                                       "\u53D6\u5F97 C14N \u5E73\u53F0\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1: {0} {1}."},
                                      {"ADF-MF-40101",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 416 \u8981\u6C42\u7BC4\u570D\u4E0D\u9069\u7528: \u5982\u679C\u8981\u6C42\u5305\u542B Range \u8981\u6C42\u6A19\u982D\u6B04\u4F4D, \u800C\u4E14\u8981\u6C42\u6C92\u6709\u5305\u542B If-Range \u8981\u6C42\u6A19\u982D\u6B04\u4F4D, \u5247\u4F3A\u670D\u5668\u300C\u61C9\u8A72\u300D\u50B3\u56DE\u6B64\u72C0\u614B\u4EE3\u78BC\u7684\u56DE\u61C9."},
                                      {"ADF-MF-40084",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 307 \u66AB\u6642\u91CD\u5C0E: \u8981\u6C42\u7684\u8CC7\u6E90\u66AB\u6642\u5B58\u653E\u65BC\u4E0D\u540C\u7684 URI."},
                                      {"ADF-MF-40072",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 201 \u5DF2\u5EFA\u7ACB: \u5DF2\u57F7\u884C\u8981\u6C42, \u76EE\u524D\u6B63\u5728\u5EFA\u7ACB\u65B0\u8CC7\u6E90."},
                                      {"ADF-MF-40193",
                                       "\u7121\u6CD5\u89E3\u78BC\u61C9\u7528\u7A0B\u5F0F\u6377\u5F91\u9805\u76EE, \u932F\u8AA4\u70BA {0}"},
                                      {"ADF-MF-40096",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 411 \u9700\u8981\u9577\u5EA6: \u4F3A\u670D\u5668\u62D2\u7D55\u63A5\u53D7\u6C92\u6709\u5B9A\u7FA9 Content-Length \u7684\u8981\u6C42."},
                                      {"ADF-MF-40060",
                                       "\u7121\u6CD5\u89E3\u6790\u7279\u6027: {0}"},
                                      {"ADF-MF-40181",
                                       "\u7121\u6CD5\u8B80\u53D6\u6A94\u6848 ''{0}''."},
                                      {"ADF-MF-40015",
                                       "\u5DF2\u547C\u53EB\u66F4\u65B0\u806F\u7D61\u4EBA\u4F5C\u696D."},
                                      {"ADF-MF-40136",
                                       "\u5BB9\u5668\u5316\u5E73\u53F0 {0} - \u672A\u555F\u7528."},
                                      {"ADF-MF-40003",
                                       "\u5DF2\u8A55\u4F30\u8981\u50B3\u9001\u7D66\u547C\u53EB\u8005\u7684\u53C3\u6578 - \u503C: ''{0}''"},
                                      {"ADF-MF-40124",
                                       "\u627E\u4E0D\u5230\u5BB9\u5668\u5316\u5E73\u53F0."},
                                      {"ADF-MF-40039",
                                       "\u6B63\u5728\u8D77\u59CB Mobile Application Framework (\u5DF2\u4E0D\u518D\u4F7F\u7528)"},
                                      {"ADF-MF-40027",
                                       "\u8A3B\u518A\u7684 bean \u5B9A\u7FA9 - \u540D\u7A31: {0}; \u985E\u5225: {1}; \u7BC4\u570D: {2}"},
                                      {"ADF-MF-40148",
                                       "\u6B63\u5728\u8D77\u59CB Mobile Application Framework \u76F8\u4F9D\u7A0B\u5F0F\u5EAB."},
                                      {"ADF-MF-40112",
                                       "\u7121\u6CD5\u5728\u9023\u7D50\u5BB9\u5668 {1} \u4E2D\u8A2D\u5B9A\u50B3\u56DE\u503C\u8B8A\u6578: {0}"},
                                      {"ADF-MF-40100",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 415 \u4E0D\u652F\u63F4\u7684\u5A92\u9AD4\u985E\u578B: \u8981\u6C42\u4E4B\u65B9\u6CD5\u7684\u8981\u6C42\u8CC7\u6E90\u4E0D\u652F\u63F4\u8981\u6C42\u5BE6\u9AD4\u7684\u683C\u5F0F, \u4F3A\u670D\u5668\u62D2\u7D55\u670D\u52D9\u8981\u6C42."},
                                      {"ADF-MF-40095",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 410 \u4E0D\u5B58\u5728: \u4F3A\u670D\u5668\u5DF2\u7D93\u6C92\u6709\u8981\u6C42\u7684\u8CC7\u6E90, \u800C\u4E14\u4E5F\u4E0D\u77E5\u9053\u8F49\u9001\u4F4D\u5740."},
                                      {"ADF-MF-40083",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 305 \u4F7F\u7528\u4EE3\u7406\u4E3B\u6A5F: \u8981\u6C42\u7684\u8CC7\u6E90\u300C\u5FC5\u9808\u300D\u900F\u904E\u300C\u4F4D\u7F6E\u300D\u6B04\u4F4D\u6307\u5B9A\u7684\u4EE3\u7406\u4E3B\u6A5F\u5B58\u53D6."},
                                      {"ADF-MF-40071",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 200 \u6B63\u5E38: \u8981\u6C42\u6210\u529F."},
                                      {"ADF-MF-40192",
                                       "\u7121\u6CD5\u986F\u793A\u529F\u80FD."},
                                      {"ADF-MF-40180",
                                       "JSON \u6A94\u6848\u7684\u5167\u5BB9 : {0} \u70BA {1}."},
                                      {"ADF-MF-40026",
                                       "\u4E0D\u660E\u7684\u504F\u597D\u8A2D\u5B9A."},
                                      {"ADF-MF-40147",
                                       "\u986F\u793A\u4F7F\u7528\u53F3\u5217\u53C3\u6578\u547C\u53EB\u7684\u6A94\u6848\u4F5C\u696D: fileURL = {0}; headerText = {1}"},
                                      {"ADF-MF-40014",
                                       "\u5DF2\u547C\u53EB\u76F8\u6A5F\u4F5C\u696D: quality={0}, destinationType={1}, sourceType={2}, allowEdit={3}, encodingType={4}, targetWidth={5}, targetHeight={6}"},
                                      {"ADF-MF-40135",
                                       "\u5DF2\u50B3\u56DE\u5BB9\u5668\u5316\u5E73\u53F0\u5BC6\u78BC."},
                                      {"ADF-MF-40038",
                                       "\u627E\u5230\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u7D22\u5F15\u9375 {0} \u7684\u5BB9\u5668\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"},
                                      {"ADF-MF-40159",
                                       "\u672A\u8F09\u5165\u4EFB\u4F55\u529F\u80FD."},
                                      {"ADF-MF-40002",
                                       "{0} - \u5617\u8A66\u5EFA\u7ACB\u65B9\u6CD5 {1} \u7684\u547C\u53EB\u8005\u6642\u50B3\u56DE\u7A7A\u503C"},
                                      {"ADF-MF-40123",
                                       "\u4F7F\u7528\u7D22\u5F15\u9375:{0} \u539F\u59CB\u5167\u5EFA\u503C\u547C\u53EB:-"},
                                      {"ADF-MF-40111",
                                       "\u6B63\u5728\u5EFA\u7ACB FeatureContext ID: {0}, \u540D\u7A31: {1}"},
                                      {"ADF-MF-40094",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 409 \u885D\u7A81: \u76EE\u524D\u7684\u8CC7\u6E90\u72C0\u614B\u767C\u751F\u885D\u7A81, \u7121\u6CD5\u5B8C\u6210\u8981\u6C42."},
                                      {"ADF-MF-40082",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 304 \u672A\u4FEE\u6539: \u5982\u679C\u5F9E\u5C6C\u7AEF\u5DF2\u57F7\u884C\u689D\u4EF6\u5F0F GET \u8981\u6C42\u4E26\u4E14\u4E5F\u88AB\u5141\u8A31\u5B58\u53D6, \u800C\u6587\u4EF6\u537B\u5C1A\u672A\u4FEE\u6539\u6642, \u4F3A\u670D\u5668\u300C\u61C9\u8A72\u300D\u56DE\u61C9\u6B64\u72C0\u614B\u4EE3\u78BC."},
                                      {"ADF-MF-40070",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 101 \u5207\u63DB\u5354\u5B9A: \u4F3A\u670D\u5668\u5C07\u5728\u7D42\u6B62 101 \u56DE\u61C9\u7684\u7A7A\u884C\u4E4B\u5F8C, \u7ACB\u5373\u5C07\u5354\u5B9A\u5207\u63DB\u5230\u56DE\u61C9\u7684 Upgrade \u6A19\u982D\u6B04\u4F4D\u6240\u5B9A\u7FA9\u7684\u5354\u5B9A."},
                                      {"ADF-MF-40191",
                                       "\"\u96E2\u7DDA: \u5C07 MCS \u5206\u6790\u4E8B\u4EF6\u5132\u5B58\u81F3\u672C\u6A5F\u8CC7\u6599\u5EAB.\""},
                                      {"ADF-MF-40037",
                                       "\u5C07\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u8A2D\u70BA {0}."},
                                      {"ADF-MF-40158",
                                       "\u50B3\u9001\u7684 URI \u53C3\u6578\u7121\u6548: {0}."},
                                      {"ADF-MF-40025",
                                       "Throwable: {0}"},
                                      {"ADF-MF-40146",
                                       "\u5DF2\u5C07\u8207 adfCredentialStoreKey ''{1}'' \u5132\u5B58\u5728\u4E00\u8D77\u7684\u5BC6\u78BC\u81EA\u8B49\u660E\u8CC7\u6599\u5B58\u653E\u5340\u6E05\u9664."},
                                      {"ADF-MF-40049",
                                       "\u529F\u80FD\u5F15\u6578\u767C\u751F\u554F\u984C: {0}; \u5DF2\u7565\u904E..."},
                                      {"ADF-MF-40110",
                                       "\u5B9A\u7FA9\u4E0D\u652F\u63F4\u7279\u6027\u8B8A\u66F4\u4E8B\u4EF6\u7684\u61C9\u7528\u7A0B\u5F0F\u7BC4\u570D\u8B8A\u6578 {0}."},
                                      {"ADF-MF-40013",
                                       "Web \u670D\u52D9\u8981\u6C42 ''{0}'' \u8655\u7406\u5B8C\u7562"},
                                      {"ADF-MF-40134",
                                       "\u5DF2\u50B3\u56DE\u5132\u5B58\u7684\u5BC6\u78BC."},
                                      {"ADF-MF-40001",
                                       "\u7121\u6CD5\u8F09\u5165\u61C9\u7528\u7A0B\u5F0F\u63CF\u8FF0\u8CC7\u6599\u76EE\u9304\u6A94\u6848: {0}"},
                                      {"ADF-MF-40122",
                                       "\u4F7F\u7528\u7D22\u5F15\u9375:{0} \u539F\u59CB\u5167\u5EFA\u503C\u547C\u53EB:- resourceType:{2} resource:{3} defaultPassword:-"},
                                      {"ADF-MF-40190",
                                       "\"\u6B63\u5728\u50B3\u9001 MCS \u5206\u6790\u4E8B\u4EF6.\""},
                                      {"ADF-MF-40093",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 408 \u8981\u6C42\u903E\u6642: \u5F9E\u5C6C\u7AEF\u6C92\u6709\u5728\u4F3A\u670D\u5668\u6E96\u5099\u597D\u7B49\u5F85\u7684\u6642\u9593\u5167\u7522\u751F\u8981\u6C42. \u5F9E\u5C6C\u7AEF\u300C\u53EF\u4EE5\u300D\u5728\u4E4B\u5F8C\u4EFB\u4F55\u6642\u9593\u4E0D\u9032\u884C\u4FEE\u6539\u800C\u91CD\u8907\u8981\u6C42."},
                                      {"ADF-MF-40081",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 303 \u8ACB\u53C3\u95B1\u5176\u4ED6: \u8981\u6C42\u7684\u56DE\u61C9\u53EF\u4EE5\u5728\u4E0D\u540C\u7684 URI \u627E\u5230, \u4E14\u300C\u61C9\u8A72\u300D\u4F7F\u7528\u8A72\u8CC7\u6E90\u7684 GET \u65B9\u6CD5\u64F7\u53D6."},
                                      {"ADF-MF-40105",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 502 \u9598\u9053\u932F\u8AA4: \u4F5C\u70BA\u9598\u9053\u6216\u4EE3\u7406\u4E3B\u6A5F\u7684\u4F3A\u670D\u5668\u5728\u57F7\u884C\u8981\u6C42\u6642, \u6536\u5230\u8A72\u4F3A\u670D\u5668\u5B58\u53D6\u7684\u4E0A\u6E38\u4F3A\u670D\u5668\u50B3\u4F86\u7684\u7121\u6548\u56DE\u61C9."},
                                      {"ADF-MF-40088",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 403 \u7981\u6B62: \u4F3A\u670D\u5668\u77AD\u89E3\u8981\u6C42, \u4F46\u662F\u62D2\u7D55\u57F7\u884C. \u6388\u6B0A\u5C07\u7121\u6548, \u300C\u4E0D\u61C9\u8A72\u300D\u91CD\u8907\u8981\u6C42."},
                                      {"ADF-MF-40076",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 205 \u91CD\u8A2D\u5167\u5BB9: \u4F3A\u670D\u5668\u5DF2\u7D93\u57F7\u884C\u8981\u6C42, \u4F7F\u7528\u8005\u4EE3\u7406\u7A0B\u5F0F\u300C\u61C9\u8A72\u300D\u6703\u91CD\u8A2D\u7528\u65BC\u50B3\u9001\u8981\u6C42\u7684\u6587\u4EF6\u6AA2\u8996."},
                                      {"ADF-MF-40040",
                                       "\u5DF2\u5EFA\u7ACB\u901A\u9053 CH = {0}"},
                                      {"ADF-MF-40161",
                                       "\u64F7\u53D6\u7684\u8B49\u660E\u8CC7\u6599: {0}"},
                                      {"ADF-MF-40064",
                                       "\u61C9\u7528\u7A0B\u5F0F\u6709 {0} \u500B\u529F\u80FD"},
                                      {"ADF-MF-40185",
                                       "\"Zip \u6A94\u6848 {0} \u5DF2\u9806\u5229\u89E3\u58D3\u7E2E\u81F3\u6A94\u6848\u7CFB\u7D71.\""},
                                      {"ADF-MF-40052",
                                       "\u7121\u6CD5\u8F09\u5165\u61C9\u7528\u7A0B\u5F0F\u5C64\u6B21\u8CC7\u6599\u9023\u7D50\u8CC7\u8A0A."},
                                      {"ADF-MF-40173",
                                       "\u5DF2\u5EFA\u7ACB\u4E0D\u5B89\u5168\u7684\u9023\u7DDA. \u8981\u6C42:{0}, \u540C\u6B65\u5DF2\u555F\u7528:{1}"},
                                      {"ADF-MF-40008",
                                       "setContext: \u6B64\u529F\u80FD\u6C92\u6709\u9023\u7D50\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"},
                                      {"ADF-MF-40129",
                                       "\u53D6\u5F97\u8CC7\u6E90\u985E\u578B={0} / \u8CC7\u6E90={1} \u7684\u7D22\u5F15\u9375\u503C\u6642\u767C\u751F\u932F\u8AA4."},
                                      {"ADF-MF-40117",
                                       "\u7121\u6CD5\u8F09\u5165\u53F3\u5217 methodIterator \u7684\u95DC\u806F methodAction \u9023\u7D50 : {0}. \u8207\u6B64\u91CD\u8907\u7A0B\u5F0F\u95DC\u806F\u7684\u9023\u7D50\u5C07\u8A55\u4F30\u70BA\u7A7A\u767D."},
                                      {"ADF-MF-40116",
                                       "DataControl: {0} \u96C6\u5408\u5DF2\u7D93\u662F\u7A7A\u7684."},
                                      {"ADF-MF-40104",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 501 \u672A\u5BE6\u884C: \u4F3A\u670D\u5668\u4E0D\u652F\u63F4\u57F7\u884C\u8981\u6C42\u7684\u5FC5\u5099\u529F\u80FD."},
                                      {"ADF-MF-40099",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 414 \u8981\u6C42 URI \u592A\u9577: \u8981\u6C42 URI \u6BD4\u4F3A\u670D\u5668\u6240\u80FD\u89E3\u8B6F\u7684\u9577\u5EA6\u9084\u9577, \u4F3A\u670D\u5668\u62D2\u7D55\u670D\u52D9\u8981\u6C42."},
                                      {"ADF-MF-40087",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 402 \u9700\u8981\u4ED8\u8CBB: \u6B64\u4EE3\u78BC\u4FDD\u7559\u4F9B\u65E5\u5F8C\u4F7F\u7528."},
                                      {"ADF-MF-40051",
                                       "\u627E\u4E0D\u5230\u6216\u7121\u6CD5\u8F09\u5165\u61C9\u7528\u7A0B\u5F0F\u5C64\u6B21\u8CC7\u6599\u9023\u7D50\u767B\u9304: {0}"},
                                      {"ADF-MF-40172",
                                       "\u53D6\u5F97 {0} \u7684\u7D22\u5F15\u9375\u503C\u6642\u767C\u751F\u932F\u8AA4"},
                                      {"ADF-MF-40160",
                                       "\u53D6\u5F97 {0} \u7684\u8B49\u660E\u8CC7\u6599"},
                                      {"ADF-MF-40075",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 204 \u6C92\u6709\u5167\u5BB9: \u4F3A\u670D\u5668\u5DF2\u7D93\u57F7\u884C\u8981\u6C42, \u4F46\u662F\u4E0D\u9700\u50B3\u56DE\u5BE6\u9AD4\u4E3B\u9AD4, \u800C\u662F\u50B3\u56DE\u66F4\u65B0\u7684\u8D85\u5143\u8CC7\u8A0A."},
                                      {"ADF-MF-40063",
                                       "\u6B63\u5728\u8D77\u59CB Mobile Application Framework"},
                                      {"ADF-MF-40184",
                                       "\"\u5132\u5B58\u9AD4\u7269\u4EF6 {0} \u672A\u5132\u5B58\u81F3\u6A94\u6848\u7CFB\u7D71: {1}\""},
                                      {"ADF-MF-40019",
                                       "\u6B64\u7248\u672C\u4E0D\u652F\u63F4\u806F\u7D61\u4EBA\u7684 IM \u9805\u76EE. IM \u503C\u70BA: {0}"},
                                      {"ADF-MF-40007",
                                       "\u89E3\u6790\u8B8A\u6578 {0} \u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1: {1}"},
                                      {"ADF-MF-40128",
                                       "\u7522\u751F\u7684\u5BC6\u78BC\u9577\u5EA6\u932F\u8AA4 : {0} \u9810\u671F\u61C9\u70BA 16 \u500B\u4F4D\u5143\u7D44."},
                                      {"ADF-MF-40103",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 500 \u5167\u90E8\u4F3A\u670D\u5668\u932F\u8AA4: \u4F3A\u670D\u5668\u767C\u751F\u7121\u6CD5\u57F7\u884C\u8981\u6C42\u7684\u975E\u9810\u671F\u72C0\u6CC1."},
                                      {"ADF-MF-40006",
                                       "EL: \u7121\u6CD5\u89E3\u6790\u8B8A\u6578: {0}"},
                                      {"ADF-MF-40127",
                                       "\u5BB9\u5668\u5316\u5E73\u53F0 : {0}"},
                                      {"ADF-MF-40115",
                                       "DataControl: {0} \u7121\u6CD5\u5C07\u65B0\u63D0\u4F9B\u8005\u57F7\u884C\u8655\u7406\u81EA\u5176\u5B58\u53D6\u5B50\u96C6\u5408\u4E2D\u79FB\u9664"},
                                      {"ADF-MF-40098",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 413 \u8981\u6C42\u5BE6\u9AD4\u592A\u5927: \u8981\u6C42\u5BE6\u9AD4\u5927\u65BC\u4F3A\u670D\u5668\u6240\u80FD\u8655\u7406\u7684\u5927\u5C0F, \u4F3A\u670D\u5668\u62D2\u7D55\u8655\u7406\u8981\u6C42."},
                                      {"ADF-MF-40062",
                                       "\u7121\u6CD5\u50B3\u8F38\u66F4\u65B0, \u539F\u56E0: {0}"},
                                      {"ADF-MF-40183",
                                       "\"\u5132\u5B58\u9AD4\u7269\u4EF6 {0} \u5DF2\u9806\u5229\u5132\u5B58\u81F3\u6A94\u6848\u7CFB\u7D71.\""},
                                      {"ADF-MF-40050",
                                       "\u7121\u6548\u7684\u985E\u5225\u8DEF\u5F91: {0}"},
                                      {"ADF-MF-40171",
                                       "\u5DF2\u5F9E WSClientFactory \u5EFA\u7ACB\u9023\u7DDA, \u9023\u7DDA\u540D\u7A31:{0}"},
                                      {"ADF-MF-40086",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 401 \u672A\u6388\u6B0A: \u8981\u6C42\u9700\u8981\u4F7F\u7528\u8005\u8A8D\u8B49. \u56DE\u61C9\u300C\u5FC5\u9808\u300D\u5305\u542B WWW-Authenticate \u6A19\u982D\u6B04\u4F4D, \u5167\u542B\u9069\u7528\u65BC\u8981\u6C42\u8CC7\u6E90\u7684\u67E5\u554F. \u8981\u6C42\u82E5\u6709\u9069\u7576\u7684 Authorization \u6A19\u982D\u6B04\u4F4D, \u5F9E\u5C6C\u7AEF\u300C\u53EF\u4EE5\u300D\u91CD\u8907\u8981\u6C42."},
                                      {"ADF-MF-40074",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 203 \u975E\u6388\u6B0A\u8CC7\u8A0A: \u4E0D\u9700\u8981\u4F7F\u7528\u6B64\u56DE\u61C9\u4EE3\u78BC, \u53EA\u6709\u5728\u56DE\u61C9\u662F 200 (\u6B63\u5E38) \u4EE5\u5916\u6642\u624D\u9069\u7528."},
                                      {"ADF-MF-40018",
                                       "\u5DF2\u547C\u53EB\u79FB\u9664\u806F\u7D61\u4EBA\u4F5C\u696D."},
                                      {"ADF-MF-40139",
                                       "\u5DF2\u50B3\u56DE\u539F\u59CB (\u672A\u52A0\u5BC6) \u8F38\u51FA\u4E32\u6D41."},
                                      {"ADF-MF-40114",
                                       "DataControl: {0} \u7121\u6CD5\u5C07\u65B0\u63D0\u4F9B\u8005\u57F7\u884C\u8655\u7406\u63D2\u5165\u5176\u5B58\u53D6\u5B50\u96C6\u5408\u4E2D"},
                                      {"ADF-MF-40102",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 417 \u9810\u671F\u5931\u6557: \u6B64\u4F3A\u670D\u5668\u7121\u6CD5\u6EFF\u8DB3 Expect \u8981\u6C42\u6A19\u982D\u6B04\u4F4D\u4E2D\u7684\u6307\u5B9A\u9810\u671F, \u6216\u8005\u5982\u679C\u4F3A\u670D\u5668\u662F\u4EE3\u7406\u4E3B\u6A5F, \u4F3A\u670D\u5668\u4E26\u7121\u4E0B\u4E00\u500B\u8E8D\u9EDE\u4F3A\u670D\u5668\u7121\u6CD5\u6EFF\u8DB3\u8981\u6C42\u7684\u660E\u78BA\u8B49\u660E."},
                                      {"ADF-MF-40017",
                                       "\u5DF2\u547C\u53EB\u5EFA\u7ACB\u806F\u7D61\u4EBA\u4F5C\u696D."},
                                      {"ADF-MF-40138",
                                       "\u5DF2\u5EFA\u7ACB\u52A0\u5BC6\u8F38\u51FA\u4E32\u6D41."},
                                      {"ADF-MF-40005",
                                       "\u6AA2\u67E5\u542B\u6709\u4E00\u500B {1} \u53C3\u6578\u7684 {0} \u5BE6\u884C."},
                                      {"ADF-MF-40126",
                                       "\u5BB9\u5668\u5316\u5E73\u53F0\u63D0\u4F9B\u7684\u5BC6\u78BC"},
                                      {"ADF-MF-40073",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 202 \u5DF2\u63A5\u53D7: \u5DF2\u7D93\u63A5\u53D7\u8655\u7406\u8981\u6C42, \u4F46\u8655\u7406\u4F5C\u696D\u5C1A\u672A\u5B8C\u6210."},
                                      {"ADF-MF-40194",
                                       "\u555F\u52D5\u4E0D\u540C\u7684\u61C9\u7528\u7A0B\u5F0F\u7248\u672C..."},
                                      {"ADF-MF-40061",
                                       "\u627E\u4E0D\u5230\u63D0\u4F9B\u8005, \u672A\u50B3\u8F38\u66F4\u65B0."},
                                      {"ADF-MF-40182",
                                       "\u7121\u6CD5\u5C07\u4E8B\u4EF6\u503C\u8CC7\u6599\u985E\u578B\u5F9E {0} \u5F37\u5236\u8F49\u578B\u6210 {1}."},
                                      {"ADF-MF-40097",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 412 \u5148\u6C7A\u689D\u4EF6\u5931\u6557: \u4E00\u6216\u591A\u500B\u8981\u6C42\u6A19\u982D\u6B04\u4F4D\u5167\u7684\u6307\u5B9A\u9810\u5148\u689D\u4EF6\u5728\u4F3A\u670D\u5668\u4E0A\u6E2C\u8A66\u6642\u88AB\u8A55\u5B9A\u70BA False."},
                                      {"ADF-MF-40085",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 400 \u7121\u6548\u7684\u8981\u6C42: \u4F3A\u670D\u5668\u7121\u6CD5\u77AD\u89E3\u8981\u6C42, \u56E0\u70BA\u8A9E\u6CD5\u683C\u5F0F\u932F\u8AA4. \u5F9E\u5C6C\u7AEF\u5FC5\u9808\u4FEE\u6539\u8981\u6C42, \u5426\u5247\u300C\u4E0D\u61C9\u8A72\u300D\u91CD\u8907\u8981\u6C42."},
                                      {"ADF-MF-40170",
                                       "\u5DF2\u5F9E WSClientFactory {0} \u53D6\u5F97\u9023\u7DDA, \u9023\u7DDA\u540D\u7A31:{1}, \u8981\u6C42:{2}"},
                                      {"ADF-MF-40029",
                                       "\u6B63\u5728\u8A3B\u518A {0} \u7684 {1} \u4F5C\u696D."},
                                      {"ADF-MF-40044",
                                       "\u7121\u6CD5\u8FA8\u8B58\u7684 pagedef \u9023\u7D50\u985E\u578B: {0}"},
                                      {"ADF-MF-40165",
                                       "\u5DF2\u5EFA\u7ACB ConnectorConnectionFactory: {0}, \u540C\u6B65\u5DF2\u555F\u7528:{1}"},
                                      {"ADF-MF-40032",
                                       "\u6B63\u5728\u5617\u8A66\u89E3\u6790: {0}"},
                                      {"ADF-MF-40153",
                                       "\u5DF2\u505C\u7528\u540C\u6B65 - \u5C07\u6703\u900F\u904E\u6A19\u6E96 HttpConnection \u9032\u884C REST Web \u670D\u52D9\u547C\u53EB"},
                                      {"ADF-MF-40068",
                                       "DataControl ID: {0} \u7121\u6CD5\u57F7\u884C\u65B9\u6CD5: {1}."},
                                      {"ADF-MF-40189",
                                       "\"\u5728\u96E2\u7DDA\u6642\u50B3\u9001\u5148\u524D\u5132\u5B58\u7684 MCS \u5206\u6790\u4E8B\u4EF6.\""},
                                      {"ADF-MF-40056",
                                       "\u627E\u4E0D\u5230 DataBindings.cpx, \u5C07\u4E0D\u6703\u8F09\u5165\u6B64\u529F\u80FD\u7684\u4EFB\u4F55\u9023\u7D50"},
                                      {"ADF-MF-40177",
                                       "\u50B3\u9001\u4E86\u7121\u6548\u7684\u8981\u6C42\u985E\u578B. \u5C07\u4F7F\u7528\u9810\u8A2D\u8981\u6C42\u985E\u578B GET."},
                                      {"ADF-MF-40020",
                                       "\u6B63\u5728\u64F7\u53D6\u6240\u6709\u975C\u614B\u3001\u672A\u8B8A\u66F4\u7684\u88DD\u7F6E\u7279\u6027"},
                                      {"ADF-MF-40141",
                                       "\u5DF2\u50B3\u56DE\u539F\u59CB (\u672A\u52A0\u5BC6) \u8F38\u5165\u4E32\u6D41."},
                                      {"ADF-MF-40109",
                                       "\u8CC7\u6599\u8B8A\u66F4\u8655\u7406: \u7121\u6CD5\u5224\u65B7\u63D0\u4F9B\u8005\u8B8A\u66F4\u4E8B\u4EF6\u7684\u9806\u5E8F, \u6B63\u5728\u5617\u8A66\u64F7\u53D6\u76EE\u524D\u7684\u503C."},
                                      {"ADF-MF-40055",
                                       "\u8A2D\u5B9A\u529F\u80FD\u985E\u5225\u8F09\u5165\u5668\u6642\u767C\u751F\u932F\u8AA4: {0}"},
                                      {"ADF-MF-40176",
                                       "FID {0} \u7684 EmbeddedFeatureContext \u70BA\u7A7A\u503C"},
                                      {"ADF-MF-40043",
                                       "ID \u70BA {0} \u7684 AttributeBinding \u9023\u7D50\u81F3\u591A\u500B\u5C6C\u6027, \u4F46\u662F\u76EE\u524D\u4E0D\u652F\u63F4. \u53EA\u6703\u9023\u7D50\u7B2C\u4E00\u500B\u5BA3\u544A\u7684\u5C6C\u6027."},
                                      {"ADF-MF-40164",
                                       "\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599."},
                                      {"ADF-MF-40079",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 301 \u6C38\u4E45\u79FB\u52D5: \u8981\u6C42\u7684\u8CC7\u6E90\u5DF2\u6307\u5B9A\u65B0\u7684\u6C38\u4E45 URI, \u6B64\u5F8C\u5C0D\u6B64\u8CC7\u6E90\u7684\u6240\u6709\u53C3\u8003, \u90FD\u300C\u61C9\u8A72\u300D\u4F7F\u7528\u5176\u4E2D\u4E00\u500B\u50B3\u56DE\u7684 URI."},
                                      {"ADF-MF-40067",
                                       "\u7121\u6CD5\u8F09\u5165 ID \u70BA {0} \u7684 DataControl."},
                                      {"ADF-MF-40188",
                                       "\"\u627E\u4E0D\u5230 {0} \u9023\u7D50, \u4F7F\u7528\u8868\u55AE\u7248\u9762\u914D\u7F6E\u6642, UI \u53EF\u80FD\u4E0D\u6703\u6B63\u78BA\u91CD\u65B0\u6574\u7406.\""},
                                      {"ADF-MF-40031",
                                       "\u6B63\u5728\u91CD\u65B0\u529F\u80FD: {0}"},
                                      {"ADF-MF-40152",
                                       "\u5DF2\u555F\u7528\u540C\u6B65 - \u5C07\u6703\u900F\u904E SyncHttpConnection \u9032\u884C REST Web \u670D\u52D9\u547C\u53EB"},
                                      {"ADF-MF-40140",
                                       "\u5DF2\u5EFA\u7ACB\u52A0\u5BC6\u8F38\u5165\u4E32\u6D41."},
                                      {"ADF-MF-40108",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 505 HTTP \u4E0D\u652F\u63F4\u7684\u7248\u672C: \u4F3A\u670D\u5668\u4E0D\u652F\u63F4\u6216\u62D2\u7D55\u652F\u63F4\u8981\u6C42\u8A0A\u606F\u4E2D\u6240\u4F7F\u7528\u7684 HTTP \u5354\u5B9A\u7248\u672C."},
                                      {"ADF-MF-40066",
                                       "\u627E\u4E0D\u5230\u529F\u80FD ID \u70BA {0} \u7684\u9023\u7D50\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883."},
                                      {"ADF-MF-40187",
                                       "\"Zip \u6A94\u6848 {0} \u5DF2\u81EA\u6A94\u6848\u7CFB\u7D71\u4E2D\u522A\u9664.\""},
                                      {"ADF-MF-40054",
                                       "\u7121\u6CD5\u8F09\u5165\u529F\u80FD\u5C64\u6B21\u8CC7\u6599\u9023\u7D50\u8CC7\u8A0A."},
                                      {"ADF-MF-40175",
                                       "\u4E0D\u652F\u63F4 Symlink,\u300C\u7D44\u614B\u670D\u52D9\u300D\u6548\u80FD\u5C07\u53D7\u5230\u5F71\u97FF. \u50B3\u56DE\u7570\u5E38\u72C0\u6CC1 {0}"},
                                      {"ADF-MF-40078",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 300 \u591A\u500B\u9078\u9805: \u8981\u6C42\u7684\u8CC7\u6E90\u5C0D\u61C9\u5230\u67D0\u4E00\u7D44\u8868\u793A\u6CD5\u7684\u5176\u4E2D\u4EFB\u4F55\u4E00\u500B."},
                                      {"ADF-MF-40042",
                                       "\u7121\u6CD5\u53D6\u5F97\u901A\u9053 CH = {0} \u7684\u95DC\u806F\u529F\u80FD\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"},
                                      {"ADF-MF-40163",
                                       "\u64F7\u53D6 URL {0} \u7684 Cookie, Cookie \u70BA {1}"},
                                      {"ADF-MF-40030",
                                       "\u5DF2\u6536\u5230 GenericInvokeResponseHandler.process \u65B9\u6CD5: [{0}]"},
                                      {"ADF-MF-40151",
                                       "\u7121\u6CD5\u5F9E\u4EE5\u4E0B\u8DEF\u5F91\u8F09\u5165 amx \u6A94\u6848: {0}"},
                                      {"ADF-MF-40107",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 504 \u9598\u9053\u903E\u6642: \u4F3A\u670D\u5668\u5728\u4F5C\u70BA\u9598\u9053\u6216\u4EE3\u7406\u4E3B\u6A5F\u6642, \u672A\u5373\u6642\u6536\u5230 URI \u6240\u6307\u5B9A\u4E4B\u4E0A\u6E38\u4F3A\u670D\u5668\u7684\u56DE\u61C9."},
                                      {"ADF-MF-40119",
                                       "\u627E\u4E0D\u5230\u91CD\u8907\u7A0B\u5F0F ID \u70BA {0} \u4E4B\u5EFA\u7ACB/\u63D2\u5165\u8CC7\u6599\u5217\u4F5C\u696D\u7684\u4E3B\u8981\u63D0\u4F9B\u8005"},
                                      {"ADF-MF-40077",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 206 \u90E8\u5206\u5167\u5BB9: \u4F3A\u670D\u5668\u5DF2\u7D93\u57F7\u884C\u8CC7\u6E90\u7684\u90E8\u5206 GET \u8981\u6C42. \u8981\u6C42\u300C\u5FC5\u9808\u300D\u5305\u542B Range \u6A19\u982D\u6B04\u4F4D, \u6307\u51FA\u60F3\u8981\u7684\u7BC4\u570D, \u4E5F\u300C\u53EF\u4EE5\u300D\u5305\u542B If-Range \u6A19\u982D\u6B04\u4F4D, \u8B93\u8981\u6C42\u5177\u6709\u689D\u4EF6\u6027."},
                                      {"ADF-MF-40065",
                                       "\u672A\u555F\u52D5\u300C\u529F\u80FD\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u7BA1\u7406\u7A0B\u5F0F\u300D, \u56E0\u70BA\u4E0D\u9700\u8981\u529F\u80FD."},
                                      {"ADF-MF-40186",
                                       "\"Zip \u6A94\u6848 {0} \u672A\u89E3\u58D3\u7E2E\u81F3\u6A94\u6848\u7CFB\u7D71: {1}.\""},
                                      {"ADF-MF-40089",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 404 \u627E\u4E0D\u5230: \u4F3A\u670D\u5668\u627E\u4E0D\u5230\u4EFB\u4F55\u7B26\u5408 Request-URI \u7684\u9805\u76EE. \u672A\u6307\u793A\u6B64\u72C0\u6CC1\u70BA\u66AB\u6642\u6216\u6C38\u4E45."},
                                      {"ADF-MF-40150",
                                       "\u7121\u6548\u7684\u76EE\u7684\u5730\u529F\u80FD {0}"},
                                      {"ADF-MF-40053",
                                       "\u627E\u4E0D\u5230\u6216\u7121\u6CD5\u8F09\u5165\u529F\u80FD\u5C64\u6B21\u8CC7\u6599\u9023\u7D50\u767B\u9304: {0}"},
                                      {"ADF-MF-40174",
                                       "\u7121\u6CD5\u89E3\u6790\u529F\u80FD\u5305\u62EC\u7684\u7269\u4EF6 {0}"},
                                      {"ADF-MF-40041",
                                       "\u6B63\u5728\u958B\u59CB\u76E3\u807D\u901A\u9053 CH = {0} / {1}"},
                                      {"ADF-MF-40162",
                                       "\u53D6\u5F97 URL {0} \u7684 Cookie"},
                                      {"ADF-MF-40118",
                                       "\u6B63\u5728\u8A2D\u5B9A\u88DD\u7F6E\u6642\u5340 ID: {0}"},
                                      {"ADF-MF-40106",
                                       "HTTP \u72C0\u614B\u4EE3\u78BC 503 \u670D\u52D9\u7121\u6CD5\u4F7F\u7528: \u4F3A\u670D\u5668\u66AB\u6642\u8D85\u8F09\u6216\u9032\u884C\u7DAD\u8B77\u4E2D, \u76EE\u524D\u7121\u6CD5\u8655\u7406\u8981\u6C42."},
                                      {"ADF-MF-40009",
                                       "\u627E\u4E0D\u5230\u70BA\u8DEF\u5F91 {0} \u7684\u5DF2\u8A3B\u518A pagedef. \u5C07\u4E0D\u6703\u8F09\u5165\u5BB9\u5668, \u4E5F\u4E0D\u6703\u5728\u6B64\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u4E2D\u89E3\u6790\u9023\u7D50."}};

  /**
   * ListResourceBundle calls this method when the bundle is first asked for a key and builds its
   * lookup map from the result. The first element of each row must be a String key.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
    // build its lookup map, so later lookups do not call back here.
    return contents;
  }
}
