/*
 * Builds and runs one App Inventor screen: a title image above two table layouts of picture
 * buttons, where each button opens another screen when clicked. `run` describes the screen. In the
 * REPL it applies properties and components at once; otherwise it queues components, events,
 * property thunks and global variables in lists on the form. `$define` then drains those lists in
 * a fixed order. It creates each component inside its container, stores it in a field and in the
 * form environment, runs its property thunk and initializes it. At run time `dispatchEvent` and
 * `dispatchGenericEvent` find handlers by symbol in the form environment and apply them. They turn
 * any failure into an alert or a permission-denied call.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Android activity (through Form) and its own script: `run()` executes the
 * screen description, and the ModuleMethod fields let the Scheme runtime call back into the Java
 * methods declared here.
 */
public class Personagens extends Form implements Runnable {
    /**
     * Holds the live screen instance; `run` clears it, and `$define` sets it to `this` only after
     * `run` has finished queuing everything.
     */
    public static Personagens Personagens;
    /**
     * Zero-argument thunks shared by every instance because they are static; each constructor call
     * replaces them with ModuleMethods bound to the newest instance's frame. Each component has
     * two, one handed to the REPL path and one queued for `$define`.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod enforcadoThunk = null;
    static ModuleMethod corregedorReplThunk = null;
    static ModuleMethod corregedorThunk = null;
    static ModuleMethod fidalgoReplThunk = null;
    static ModuleMethod fidalgoThunk = null;
    static ModuleMethod alcoviteiraReplThunk = null;
    static ModuleMethod alcoviteiraThunk = null;
    static ModuleMethod sapateiroReplThunk = null;
    static ModuleMethod sapateiroThunk = null;
    static ModuleMethod fradeReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod fradeThunk = null;
    static ModuleMethod onzeneiroReplThunk = null;
    static ModuleMethod onzeneiroThunk = null;
    static ModuleMethod parvoReplThunk = null;
    static ModuleMethod parvoThunk = null;
    static ModuleMethod organizacaoEmTabela2ReplThunk = null;
    static ModuleMethod organizacaoEmTabela2Thunk = null;
    static ModuleMethod quatrocavaleiroReplThunk = null;
    static ModuleMethod quatrocavaleiroThunk = null;
    static ModuleMethod imagem1ReplThunk = null;
    static ModuleMethod imagem1Thunk = null;
    static ModuleMethod organizacaoEmTabela1ReplThunk = null;
    static ModuleMethod organizacaoEmTabela1Thunk = null;
    static ModuleMethod judeuReplThunk = null;
    static ModuleMethod judeuThunk = null;
    static ModuleMethod enforcadoReplThunk = null;
    /**
     * Symbols used as names: method names for the ModuleMethods, component and property names for
     * setAndCoerceProperty$Ex, and keys for the form environment. They are built once in the
     * static block.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol QUATROCAVALEIRO_CLICK;
    static final SimpleSymbol TEXT;
    static final PairWithPosition QUATROCAVALEIRO_CLICK_ARG_TYPES;
    /**
     * The fully qualified class name of a component type; `$define` hands the non-REPL variant to
     * Invoke.make to build the component, and the REPL variant goes to addComponentWithinRepl.
     */
    static final FString QUATROCAVALEIRO_TYPE;
    static final SimpleSymbol QUATROCAVALEIRO;
    static final FString QUATROCAVALEIRO_REPL_TYPE;
    static final FString ORGANIZACAO_EM_TABELA2_TYPE;
    static final SimpleSymbol ORGANIZACAO_EM_TABELA2;
    static final FString ORGANIZACAO_EM_TABELA2_REPL_TYPE;
    static final SimpleSymbol PARVO_CLICK;
    static final PairWithPosition PARVO_CLICK_ARG_TYPES;
    static final FString PARVO_TYPE;
    /**
     * Boxed Kawa integers passed as property values; they are created once so each property call
     * reuses the same object.
     */
    static final IntNum INT_50;
    static final SimpleSymbol PARVO;
    static final FString PARVO_REPL_TYPE;
    static final SimpleSymbol ONZENEIRO_CLICK;
    static final PairWithPosition ONZENEIRO_CLICK_ARG_TYPES;
    static final FString ONZENEIRO_TYPE;
    static final SimpleSymbol ONZENEIRO;
    static final FString ONZENEIRO_REPL_TYPE;
    static final SimpleSymbol FRADE_CLICK;
    static final PairWithPosition FRADE_CLICK_ARG_TYPES;
    static final FString FRADE_TYPE;
    static final SimpleSymbol FRADE;
    static final FString FRADE_REPL_TYPE;
    static final SimpleSymbol SAPATEIRO_CLICK;
    static final PairWithPosition SAPATEIRO_CLICK_ARG_TYPES;
    static final FString SAPATEIRO_TYPE;
    static final SimpleSymbol SAPATEIRO;
    static final FString SAPATEIRO_REPL_TYPE;
    static final SimpleSymbol ALCOVITEIRA_CLICK;
    static final PairWithPosition ALCOVITEIRA_CLICK_ARG_TYPES;
    static final FString ALCOVITEIRA_TYPE;
    static final SimpleSymbol ALCOVITEIRA;
    static final FString ALCOVITEIRA_REPL_TYPE;
    static final SimpleSymbol FIDALGO_CLICK;
    static final PairWithPosition FIDALGO_CLICK_ARG_TYPES;
    static final FString FIDALGO_TYPE;
    static final SimpleSymbol FIDALGO;
    static final FString FIDALGO_REPL_TYPE;
    static final SimpleSymbol CORREGEDOR_CLICK;
    static final PairWithPosition CORREGEDOR_CLICK_ARG_TYPES;
    static final FString CORREGEDOR_TYPE;
    static final IntNum INT_1;
    static final SimpleSymbol CORREGEDOR;
    static final FString CORREGEDOR_REPL_TYPE;
    static final SimpleSymbol ENFORCADO_CLICK;
    static final PairWithPosition ENFORCADO_CLICK_ARG_TYPES;
    static final FString ENFORCADO_TYPE;
    static final SimpleSymbol ENFORCADO;
    static final FString ENFORCADO_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol JUDEU_CLICK;
    static final PairWithPosition JUDEU_CLICK_ARG_TYPES;
    static final FString JUDEU_TYPE;
    static final IntNum INT_2;
    static final SimpleSymbol ROW;
    static final SimpleSymbol IMAGE;
    static final IntNum INT_120;
    static final IntNum INT_0;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol JUDEU;
    static final FString JUDEU_REPL_TYPE;
    static final FString ORGANIZACAO_EM_TABELA1_TYPE;
    static final IntNum INT_370;
    static final SimpleSymbol ROWS;
    static final SimpleSymbol COLUMNS;
    static final SimpleSymbol ORGANIZACAO_EM_TABELA1;
    static final FString ORGANIZACAO_EM_TABELA1_REPL_TYPE;
    static final FString IMAGEM1_TYPE;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol PICTURE;
    static final IntNum INT_150;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGEM1;
    static final FString IMAGEM1_REPL_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Starts out null and is set to FALSE at the top of `run`.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until `$define` fills them by name through SlotSet, so each field
     * name must equal its component symbol exactly or the slot write fails.
     */
    public Button Alcoviteira;
    public Button Corregedor_e_Procurador;
    public Button Enforcado;
    public Button Fidalgo;
    public Button Frade;
    public Image Imagem1;
    public Button Judeu;
    public Button Onzeneiro;
    /**
     * The field name holds non-ASCII letters; the matching symbol is spelled with Unicode escapes,
     * and both must stay identical for the by-name field write and read in `$define`.
     */
    public TableArrangement OrganizaçãoEmTabela1;
    public TableArrangement OrganizaçãoEmTabela2;
    public Button Parvo;
    public Button Quatrocavaleiro;
    public Button Sapateiro;
    /**
     * Work queues filled by `run` and drained by `$define`. New entries are consed on the front,
     * so each list holds entries in reverse order of declaration until it is reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handlers and the form itself. Handler lookup in
     * dispatchEvent depends on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables; `$define` fills it from the queued variable
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the Java methods, created in the constructor with distinct
     * indexes on one shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Judeu$Click;
    public final ModuleMethod Enforcado$Click;
    public final ModuleMethod Corregedor_e_Procurador$Click;
    public final ModuleMethod Fidalgo$Click;
    public final ModuleMethod Alcoviteira$Click;
    public final ModuleMethod Sapateiro$Click;
    public final ModuleMethod Frade$Click;
    public final ModuleMethod Onzeneiro$Click;
    public final ModuleMethod Parvo$Click;
    public final ModuleMethod Quatrocavaleiro$Click;

    static {
        try {
            // readResolve replaces each new symbol with the shared symbol of the same name. This
            // lets symbols made here match those the runtime uses as environment keys.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            QUATROCAVALEIRO_CLICK = (SimpleSymbol) new SimpleSymbol("Quatrocavaleiro$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // This is a one-element list holding the type symbol text, with a source position
            // attached. It goes to callYailPrimitive as the type list for the single screen-name
            // argument, so its length must match that argument list. The other _CLICK_ARG_TYPES
            // constants follow the same shape.
            QUATROCAVALEIRO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    897113);
            QUATROCAVALEIRO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            QUATROCAVALEIRO = (SimpleSymbol) new SimpleSymbol("Quatrocavaleiro").readResolve();
            QUATROCAVALEIRO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ORGANIZACAO_EM_TABELA2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Written with Unicode escapes for the accented letters; the resulting name must equal
            // the field name OrganizaçãoEmTabela2 character for character.
            ORGANIZACAO_EM_TABELA2 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela2").readResolve();
            ORGANIZACAO_EM_TABELA2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            PARVO_CLICK = (SimpleSymbol) new SimpleSymbol("Parvo$Click").readResolve();
            PARVO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    790604);
            PARVO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_50 = IntNum.make(50);
            PARVO = (SimpleSymbol) new SimpleSymbol("Parvo").readResolve();
            PARVO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ONZENEIRO_CLICK = (SimpleSymbol) new SimpleSymbol("Onzeneiro$Click").readResolve();
            ONZENEIRO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    720976);
            ONZENEIRO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ONZENEIRO = (SimpleSymbol) new SimpleSymbol("Onzeneiro").readResolve();
            ONZENEIRO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FRADE_CLICK = (SimpleSymbol) new SimpleSymbol("Frade$Click").readResolve();
            FRADE_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    651340);
            FRADE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FRADE = (SimpleSymbol) new SimpleSymbol("Frade").readResolve();
            FRADE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SAPATEIRO_CLICK = (SimpleSymbol) new SimpleSymbol("Sapateiro$Click").readResolve();
            SAPATEIRO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    581712);
            SAPATEIRO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SAPATEIRO = (SimpleSymbol) new SimpleSymbol("Sapateiro").readResolve();
            SAPATEIRO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ALCOVITEIRA_CLICK = (SimpleSymbol) new SimpleSymbol("Alcoviteira$Click").readResolve();
            ALCOVITEIRA_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    512082);
            ALCOVITEIRA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ALCOVITEIRA = (SimpleSymbol) new SimpleSymbol("Alcoviteira").readResolve();
            ALCOVITEIRA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FIDALGO_CLICK = (SimpleSymbol) new SimpleSymbol("Fidalgo$Click").readResolve();
            FIDALGO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    442446);
            FIDALGO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FIDALGO = (SimpleSymbol) new SimpleSymbol("Fidalgo").readResolve();
            FIDALGO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CORREGEDOR_CLICK = (SimpleSymbol) new SimpleSymbol("Corregedor_e_Procurador$Click").readResolve();
            CORREGEDOR_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    372827);
            CORREGEDOR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_1 = IntNum.make(1);
            CORREGEDOR = (SimpleSymbol) new SimpleSymbol("Corregedor_e_Procurador").readResolve();
            CORREGEDOR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ENFORCADO_CLICK = (SimpleSymbol) new SimpleSymbol("Enforcado$Click").readResolve();
            ENFORCADO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    303184);
            ENFORCADO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ENFORCADO = (SimpleSymbol) new SimpleSymbol("Enforcado").readResolve();
            ENFORCADO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            JUDEU_CLICK = (SimpleSymbol) new SimpleSymbol("Judeu$Click").readResolve();
            JUDEU_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1689174654529_0.7690224071625538-0/youngandroidproject/../src/valvadex/ai_exampleuser/AppAutodaBarcadoInfernoFinal/Personagens.yail",
                    233548);
            JUDEU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_2 = IntNum.make(2);
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            INT_120 = IntNum.make(120);
            INT_0 = IntNum.make(0);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            JUDEU = (SimpleSymbol) new SimpleSymbol("Judeu").readResolve();
            JUDEU_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ORGANIZACAO_EM_TABELA1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            INT_370 = IntNum.make(370);
            ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            ORGANIZACAO_EM_TABELA1 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela1").readResolve();
            ORGANIZACAO_EM_TABELA1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            IMAGEM1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            INT_MINUS_2 = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            INT_150 = IntNum.make(150);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGEM1 = (SimpleSymbol) new SimpleSymbol("Imagem1").readResolve();
            IMAGEM1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Personagens").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building constants propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the screen; the returned values of REPL-side calls are written to the context's
     * consumer, which `run()` replaces with a discarding one.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body so runtime globals such as the REPL flag
        // are set before this method reads them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunner;
        try {
            runtimeRunner = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunner.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the two environments, named after the form symbol: "Personagens" and
        // "Personagens-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static screen reference is cleared here and set again only at the end of `$define`'s
        // run step.
        Personagens = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // Resets every queue to empty so a rerun of this method does not queue components or
        // events twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run again after the form's state is reset.
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunner;
        try {
            reloadedRunner = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunner.run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Projeto", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT);
            // Only the result of the last property call reaches the consumer; the earlier calls
            // run only for their effect.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Personagens", TEXT), $result);
        } else {
            // The property settings are wrapped in a Promise so `$define` can force them later,
            // once, after the form exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Components are declared parent-first: the image and first table go on the form, the nine
        // buttons go in the first table, then the second table goes on the form with its single
        // button. `$define` relies on this order when it creates each child inside an already-made
        // container.
        Imagem1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGEM1_REPL_TYPE, IMAGEM1, imagem1ReplThunk), $result);
        } else {
            // FORM_NAME as container means the component is built inside the screen; `$define`
            // finds the screen because it binds FORM_NAME to `this` before creating components.
            addToComponents(FORM_NAME, IMAGEM1_TYPE, IMAGEM1, imagem1Thunk);
        }
        OrganizaçãoEmTabela1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ORGANIZACAO_EM_TABELA1_REPL_TYPE,
                    ORGANIZACAO_EM_TABELA1, organizacaoEmTabela1ReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, ORGANIZACAO_EM_TABELA1_TYPE, ORGANIZACAO_EM_TABELA1, organizacaoEmTabela1Thunk);
        }
        Judeu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Judeu's container is the first table, so that table must already be queued before
            // this entry.
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, JUDEU_REPL_TYPE, JUDEU,
                    judeuReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, JUDEU_TYPE, JUDEU, judeuThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds Judeu$Click to the handler ModuleMethod; lookupHandler later finds the handler
            // only under this exact symbol.
            runtime.addToCurrentFormEnvironment(JUDEU_CLICK, Judeu$Click);
        } else {
            addToFormEnvironment(JUDEU_CLICK, Judeu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the runtime's current form
            // instead of being queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Judeu",
                    "Click");
        } else {
            // Queued as a (component . event) pair; `$define` registers each pair with the
            // EventDispatcher.
            addToEvents(JUDEU, CLICK);
        }
        Enforcado = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, ENFORCADO_REPL_TYPE, ENFORCADO,
                    enforcadoReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, ENFORCADO_TYPE, ENFORCADO, enforcadoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ENFORCADO_CLICK, Enforcado$Click);
        } else {
            addToFormEnvironment(ENFORCADO_CLICK, Enforcado$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Enforcado",
                    "Click");
        } else {
            addToEvents(ENFORCADO, CLICK);
        }
        Corregedor_e_Procurador = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, CORREGEDOR_REPL_TYPE, CORREGEDOR,
                    corregedorReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, CORREGEDOR_TYPE, CORREGEDOR, corregedorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CORREGEDOR_CLICK, Corregedor_e_Procurador$Click);
        } else {
            addToFormEnvironment(CORREGEDOR_CLICK, Corregedor_e_Procurador$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Corregedor_e_Procurador", "Click");
        } else {
            addToEvents(CORREGEDOR, CLICK);
        }
        Fidalgo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, FIDALGO_REPL_TYPE, FIDALGO,
                    fidalgoReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, FIDALGO_TYPE, FIDALGO, fidalgoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIDALGO_CLICK, Fidalgo$Click);
        } else {
            addToFormEnvironment(FIDALGO_CLICK, Fidalgo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fidalgo",
                    "Click");
        } else {
            addToEvents(FIDALGO, CLICK);
        }
        Alcoviteira = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, ALCOVITEIRA_REPL_TYPE,
                    ALCOVITEIRA, alcoviteiraReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, ALCOVITEIRA_TYPE, ALCOVITEIRA, alcoviteiraThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ALCOVITEIRA_CLICK, Alcoviteira$Click);
        } else {
            addToFormEnvironment(ALCOVITEIRA_CLICK, Alcoviteira$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Alcoviteira", "Click");
        } else {
            addToEvents(ALCOVITEIRA, CLICK);
        }
        Sapateiro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, SAPATEIRO_REPL_TYPE, SAPATEIRO,
                    sapateiroReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, SAPATEIRO_TYPE, SAPATEIRO, sapateiroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SAPATEIRO_CLICK, Sapateiro$Click);
        } else {
            addToFormEnvironment(SAPATEIRO_CLICK, Sapateiro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sapateiro",
                    "Click");
        } else {
            addToEvents(SAPATEIRO, CLICK);
        }
        Frade = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, FRADE_REPL_TYPE, FRADE,
                    fradeReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, FRADE_TYPE, FRADE, fradeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FRADE_CLICK, Frade$Click);
        } else {
            addToFormEnvironment(FRADE_CLICK, Frade$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Frade",
                    "Click");
        } else {
            addToEvents(FRADE, CLICK);
        }
        Onzeneiro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, ONZENEIRO_REPL_TYPE, ONZENEIRO,
                    onzeneiroReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, ONZENEIRO_TYPE, ONZENEIRO, onzeneiroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ONZENEIRO_CLICK, Onzeneiro$Click);
        } else {
            addToFormEnvironment(ONZENEIRO_CLICK, Onzeneiro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Onzeneiro",
                    "Click");
        } else {
            addToEvents(ONZENEIRO, CLICK);
        }
        Parvo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA1, PARVO_REPL_TYPE, PARVO,
                    parvoReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA1, PARVO_TYPE, PARVO, parvoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PARVO_CLICK, Parvo$Click);
        } else {
            addToFormEnvironment(PARVO_CLICK, Parvo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parvo",
                    "Click");
        } else {
            addToEvents(PARVO, CLICK);
        }
        // The second table is added directly on the form, after every button of the first table.
        OrganizaçãoEmTabela2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ORGANIZACAO_EM_TABELA2_REPL_TYPE,
                    ORGANIZACAO_EM_TABELA2, organizacaoEmTabela2ReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, ORGANIZACAO_EM_TABELA2_TYPE, ORGANIZACAO_EM_TABELA2, organizacaoEmTabela2Thunk);
        }
        Quatrocavaleiro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Quatrocavaleiro sits in the second table, not the first, so its container lookup
            // depends on that table being created earlier in the same loop.
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_EM_TABELA2, QUATROCAVALEIRO_REPL_TYPE,
                    QUATROCAVALEIRO, quatrocavaleiroReplThunk), $result);
        } else {
            addToComponents(ORGANIZACAO_EM_TABELA2, QUATROCAVALEIRO_TYPE, QUATROCAVALEIRO, quatrocavaleiroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(QUATROCAVALEIRO_CLICK, Quatrocavaleiro$Click);
        } else {
            addToFormEnvironment(QUATROCAVALEIRO_CLICK, Quatrocavaleiro$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Quatrocavaleiro", "Click");
        } else {
            addToEvents(QUATROCAVALEIRO, CLICK);
        }
        // Called last, after every component, handler and event has been declared.
        runtime.initRuntime();
    }

    /**
     * Form-level settings, forced through the Promise queued in `run` outside the REPL; the REPL
     * branch of `run` repeats the same seven calls inline.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Projeto", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Personagens", TEXT);
    }

    /**
     * Each component has a REPL copy and a queued copy of its property setter with identical
     * settings, so a change to one must be made to both.
     */
    static Object imagem1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGEM1, HEIGHT, INT_150, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGEM1, PICTURE, "PersonagesTitulo.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGEM1, WIDTH, INT_MINUS_2, NUMBER);
    }

    static Object imagem1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGEM1, HEIGHT, INT_150, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGEM1, PICTURE, "PersonagesTitulo.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGEM1, WIDTH, INT_MINUS_2, NUMBER);
    }

    /**
     * A 3×3 grid 370 wide; nine buttons fill it, each cell exactly once: row 0 Fidalgo, Onzeneiro,
     * Parvo; row 1 Sapateiro, Frade, Alcoviteira; row 2 Judeu, Corregedor_e_Procurador, Enforcado.
     */
    static Object organizacaoEmTabela1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, COLUMNS, INT_3, NUMBER);
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, ROWS, INT_3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, WIDTH, INT_370, NUMBER);
    }

    static Object organizacaoEmTabela1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, COLUMNS, INT_3, NUMBER);
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, ROWS, INT_3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA1, WIDTH, INT_370, NUMBER);
    }

    /**
     * Places Judeu at row 2, column 0 as a 120×120 picture button.
     */
    static Object judeuReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUDEU, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(JUDEU, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(JUDEU, IMAGE, "JudeuBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(JUDEU, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(JUDEU, WIDTH, INT_120, NUMBER);
    }

    static Object judeuProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUDEU, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(JUDEU, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(JUDEU, IMAGE, "JudeuBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(JUDEU, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(JUDEU, WIDTH, INT_120, NUMBER);
    }

    /**
     * setThisForm comes first so the screen switch acts on this form; the target name goes as a
     * one-element list, matching the one-element type list.
     */
    public Object Judeu$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Judeu"), JUDEU_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * Enforcado fills row 2, column 2, the grid's last cell.
     */
    static Object enforcadoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENFORCADO, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, IMAGE, "EnforcadoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ENFORCADO, WIDTH, INT_120, NUMBER);
    }

    static Object enforcadoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENFORCADO, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, IMAGE, "EnforcadoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ENFORCADO, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ENFORCADO, WIDTH, INT_120, NUMBER);
    }

    public Object Enforcado$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Enforcado"),
                ENFORCADO_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Corregedor_e_Procurador fills row 2, column 1.
     */
    static Object corregedorReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, IMAGE, "CorregedorProcuradorBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CORREGEDOR, WIDTH, INT_120, NUMBER);
    }

    static Object corregedorProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, IMAGE, "CorregedorProcuradorBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(CORREGEDOR, ROW, INT_2, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CORREGEDOR, WIDTH, INT_120, NUMBER);
    }

    /**
     * The screen opened is "CorregedorProcurador", which differs from the component's name; the
     * string must match the target screen's name, not the button's.
     */
    public Object Corregedor_e_Procurador$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CorregedorProcurador"),
                CORREGEDOR_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Fidalgo fills row 0, column 0.
     */
    static Object fidalgoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FIDALGO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(FIDALGO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(FIDALGO, IMAGE, "FidalgoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FIDALGO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(FIDALGO, WIDTH, INT_120, NUMBER);
    }

    static Object fidalgoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FIDALGO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(FIDALGO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(FIDALGO, IMAGE, "FidalgoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FIDALGO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(FIDALGO, WIDTH, INT_120, NUMBER);
    }

    public Object Fidalgo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Fidalgo"),
                FIDALGO_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Alcoviteira fills row 1, column 2.
     */
    static Object alcoviteiraReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, IMAGE, "AlcoviteiraBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, WIDTH, INT_120, NUMBER);
    }

    static Object alcoviteiraProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, IMAGE, "AlcoviteiraBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ALCOVITEIRA, WIDTH, INT_120, NUMBER);
    }

    public Object Alcoviteira$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Alcoviteira"),
                ALCOVITEIRA_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Sapateiro fills row 1, column 0.
     */
    static Object sapateiroReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, IMAGE, "SapateiroBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SAPATEIRO, WIDTH, INT_120, NUMBER);
    }

    static Object sapateiroProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, IMAGE, "SapateiroBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SAPATEIRO, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SAPATEIRO, WIDTH, INT_120, NUMBER);
    }

    public Object Sapateiro$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Sapateiro"),
                SAPATEIRO_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Frade fills the centre cell, row 1, column 1.
     */
    static Object fradeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRADE, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(FRADE, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(FRADE, IMAGE, "FradeBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FRADE, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(FRADE, WIDTH, INT_120, NUMBER);
    }

    static Object fradeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRADE, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(FRADE, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(FRADE, IMAGE, "FradeBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(FRADE, ROW, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(FRADE, WIDTH, INT_120, NUMBER);
    }

    public Object Frade$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Frade"), FRADE_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * Onzeneiro fills row 0, column 1.
     */
    static Object onzeneiroReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, IMAGE, "OnzeneiroBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ONZENEIRO, WIDTH, INT_120, NUMBER);
    }

    static Object onzeneiroProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, COLUMN, INT_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, IMAGE, "OnzeneiroBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(ONZENEIRO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ONZENEIRO, WIDTH, INT_120, NUMBER);
    }

    public Object Onzeneiro$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Onzeneiro"),
                ONZENEIRO_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Parvo fills row 0, column 2 and is 50 wide, not 120. That makes row 0 total 120 + 120 + 50 =
     * 290, against 360 for the other rows in the 370-wide table.
     */
    static Object parvoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PARVO, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(PARVO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(PARVO, IMAGE, "ParvoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(PARVO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PARVO, WIDTH, INT_50, NUMBER);
    }

    static Object parvoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PARVO, COLUMN, INT_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(PARVO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(PARVO, IMAGE, "ParvoBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(PARVO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PARVO, WIDTH, INT_50, NUMBER);
    }

    public Object Parvo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Parvo"), PARVO_CLICK_ARG_TYPES,
                "open another screen");
    }

    /**
     * A 1×1 table, so its one button takes cell (0, 0).
     */
    static Object organizacaoEmTabela2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA2, COLUMNS, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA2, ROWS, INT_1, NUMBER);
    }

    static Object organizacaoEmTabela2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA2, COLUMNS, INT_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_EM_TABELA2, ROWS, INT_1, NUMBER);
    }

    static Object quatrocavaleiroReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, IMAGE, "QuatroCavaleirosBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, WIDTH, INT_120, NUMBER);
    }

    static Object quatrocavaleiroProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, COLUMN, INT_0, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, HEIGHT, INT_120, NUMBER);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, IMAGE, "QuatroCavaleirosBotao2.png", TEXT);
        runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, ROW, INT_0, NUMBER);
        return runtime.setAndCoerceProperty$Ex(QUATROCAVALEIRO, WIDTH, INT_120, NUMBER);
    }

    public Object Quatrocavaleiro$Click() throws Throwable {
        runtime.setThisForm();
        // The screen name "OsQuatroCavaleiros" differs from the component name Quatrocavaleiro.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("OsQuatroCavaleiros"),
                QUATROCAVALEIRO_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Gives the runtime class's short name; for a Button component it returns "Button", which
     * dispatchGenericEvent uses to build "any$Button$Click". A null argument would throw here.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so the form's own creation already
        // sees it.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Log output is discarded. The messages formatted by the environment methods still get built
     * on each call, but go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any earlier binding of the same symbol, so re-adding a component or
     * handler keeps only the newest value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default-value when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Example: looking up Judeu$Click before `run` has bound it returns the caller's default,
        // Boolean.FALSE through the one-argument overload.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects `run` to have created that environment
     * first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Each entry is a pair whose car is the component symbol and whose cdr is the event symbol;
     * `$define` splits them back with car and cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list: container, type, name, property thunk. `$define` reads
     * them back with car, cadr, caddr and cadddr, so the positions must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (variable, thunk); `$define` calls the thunk and binds its result to the
     * variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds Promises; `$define` reverses this list and forces each one.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // The runtime receives the error's string form, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through the Scheme named-part mechanism, calling getMessage.
     * It then shows an alert whose type is the YAIL error type when there is one, else "Runtime
     * Error", with "End Application" as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Returns true only when a handler was found for a matching component and ran without
        // throwing. Every other path sets false.
        boolean handled = true;
        // The registered name becomes a symbol so it can be checked in the form environment, where
        // `$define` bound each component under its name.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check. The event is handled only if the object bound under this name is the
            // exact component that fired. That avoids running a handler for a component that has
            // been replaced under the same name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are turned into a list and applied to the handler, so the
                    // handler's arity must match the event's argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    // StopBlocksExecution only ends the handler early; it is not reported, but the
                    // event counts as not handled.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // The form's own PermissionNeeded event is reported as an error instead of denied again.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        // Example: a button's Click needing a permission goes to PermissionDenied
                        // with that component, "Click" and the missing permission. Only the form's
                        // own PermissionNeeded event goes to processException.
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, its stack trace printed, and it is shown
                    // through processException; the dispatch still returns normally.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name that is not bound at all has its registration removed, so later events for it
            // no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds the generic handler name from the component's class. Example: a Button firing
        // Click gives the symbol any$Button$Click.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The one-argument lookup returns Boolean.FALSE when nothing is bound, so that value means
        // no generic handler is defined.
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler receives the component, then TRUE or FALSE for
                // notAlreadyHandled, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                // Failures follow the same split as dispatchEvent: permission failures go to
                // PermissionDenied, except the form's PermissionNeeded event. Everything else goes
                // to processException.
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, joins them with EventDispatcher.makeFullEventName, and looks
     * up that symbol. For the button handlers to be found, the result must equal names such as
     * Judeu$Click that `run` bound. An unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before `run` evaluates any Scheme-level
            // call.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the screen description is logged and shown, but setup
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after `run`, since `run` itself sets the static reference back to
            // null.
            Personagens = this;
            // Binds the screen under its own name, so components whose container is FORM_NAME can
            // find it in the creation loop below.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventCell;
            // Registers every queued (component . event) pair with the dispatcher for this form;
            // the order of registration is the reverse of declaration.
            for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, so each container is created before its
                // children: Imagem1, the first table, its nine buttons, the second table, then
                // Quatrocavaleiro.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queues the null-value variable so it is bound in the global variable environment
                // with the others. Its thunk returns null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair afterCreationCell;
                // Forces each queued Promise in declaration order; in this screen that runs
                // formProperties, setting the form's properties before any component exists.
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty;
                        node = afterCreationCell.getCdr()) {
                    try {
                        afterCreationCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    misc.force(afterCreationCell.getCar());
                }
                Pair componentCell;
                // First pass over components: builds and binds every object before any property
                // thunk runs, so each thunk can rely on all components existing.
                for (Object node = components; node != LList.Empty; node = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment; if it were not, the
                    // lookup would yield Boolean.FALSE and that would become the constructor
                    // argument.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container
                    // object to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name equals the component symbol,
                    // for example the Judeu field for JUDEU.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                // Binds each global variable to the value its thunk returns, in declaration order.
                for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varCell.getCdr()) {
                    try {
                        varCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initCell;
                // Second pass: runs each component's property thunk in declaration order; a FALSE
                // entry means there is nothing to apply.
                for (Object node = components; node != LList.Empty; node = initCell.getCdr()) {
                    try {
                        initCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                // Third pass: reads each component back from its field by name and initializes it,
                // only after every component's properties are set.
                for (Object node = components; node != LList.Empty; node = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol. Example: symbols Judeu and $Click give the symbol
     * Judeu$Click. Names are collected in reverse and then reversed in place, so the output keeps
     * argument order. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList parts = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the null-value thunk queued by `$define` for the null-value global variable.
     */
    static Object nullValue() {
        return null;
    }

    public Personagens() {
        // Registers the module with Kawa before the ModuleMethods are created.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below; `$main` links it back to this instance so its
        // calls reach this screen.
        Personagens$frame frame = new Personagens$frame();
        frame.$main = this;
        // Each wrapper gets a distinct index on the shared frame, the number by which calls are
        // routed to the matching method. Changing an index would send calls to a different method.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The property thunks take no arguments and carry no name, while the Click handlers are
        // named with their event symbols.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6243109919337437938.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        imagem1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        imagem1Thunk = new ModuleMethod(frame, 22, null, 0);
        organizacaoEmTabela1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        organizacaoEmTabela1Thunk = new ModuleMethod(frame, 24, null, 0);
        judeuReplThunk = new ModuleMethod(frame, 25, null, 0);
        judeuThunk = new ModuleMethod(frame, 26, null, 0);
        Judeu$Click = new ModuleMethod(frame, 27, JUDEU_CLICK, 0);
        enforcadoReplThunk = new ModuleMethod(frame, 28, null, 0);
        enforcadoThunk = new ModuleMethod(frame, 29, null, 0);
        Enforcado$Click = new ModuleMethod(frame, 30, ENFORCADO_CLICK, 0);
        corregedorReplThunk = new ModuleMethod(frame, 31, null, 0);
        corregedorThunk = new ModuleMethod(frame, 32, null, 0);
        Corregedor_e_Procurador$Click = new ModuleMethod(frame, 33, CORREGEDOR_CLICK, 0);
        fidalgoReplThunk = new ModuleMethod(frame, 34, null, 0);
        fidalgoThunk = new ModuleMethod(frame, 35, null, 0);
        Fidalgo$Click = new ModuleMethod(frame, 36, FIDALGO_CLICK, 0);
        alcoviteiraReplThunk = new ModuleMethod(frame, 37, null, 0);
        alcoviteiraThunk = new ModuleMethod(frame, 38, null, 0);
        Alcoviteira$Click = new ModuleMethod(frame, 39, ALCOVITEIRA_CLICK, 0);
        sapateiroReplThunk = new ModuleMethod(frame, 40, null, 0);
        sapateiroThunk = new ModuleMethod(frame, 41, null, 0);
        Sapateiro$Click = new ModuleMethod(frame, 42, SAPATEIRO_CLICK, 0);
        fradeReplThunk = new ModuleMethod(frame, 43, null, 0);
        fradeThunk = new ModuleMethod(frame, 44, null, 0);
        Frade$Click = new ModuleMethod(frame, 45, FRADE_CLICK, 0);
        onzeneiroReplThunk = new ModuleMethod(frame, 46, null, 0);
        onzeneiroThunk = new ModuleMethod(frame, 47, null, 0);
        Onzeneiro$Click = new ModuleMethod(frame, 48, ONZENEIRO_CLICK, 0);
        parvoReplThunk = new ModuleMethod(frame, 49, null, 0);
        parvoThunk = new ModuleMethod(frame, 50, null, 0);
        Parvo$Click = new ModuleMethod(frame, 51, PARVO_CLICK, 0);
        organizacaoEmTabela2ReplThunk = new ModuleMethod(frame, 52, null, 0);
        organizacaoEmTabela2Thunk = new ModuleMethod(frame, 53, null, 0);
        quatrocavaleiroReplThunk = new ModuleMethod(frame, 54, null, 0);
        quatrocavaleiroThunk = new ModuleMethod(frame, 55, null, 0);
        Quatrocavaleiro$Click = new ModuleMethod(frame, 56, QUATROCAVALEIRO_CLICK, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE as the default is what callers test for (dispatchGenericEvent and the REPL
        // runtime) to mean "not bound".
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so the values `run(CallContext)` writes are discarded. A failure
        // is captured, not thrown; runCleanup receives it along with the saved consumer.
        CallContext context = CallContext.getInstance();
        Consumer saved = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, saved);
    }

    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unwrapped even if it is checked. The RuntimeException return type lets callers write
        // `throw rethrow(t)`.
        throw (T) thrown;
    }
}
