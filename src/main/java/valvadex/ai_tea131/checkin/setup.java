/*
 * Shows a settings screen whose six input boxes are filled from a TinyDB when the screen starts.
 * The button writes the boxes back to the database under fixed keys and then closes the screen.
 * The constructor binds every handler and initializer to a frame by index. run(CallContext) either
 * applies screen properties and components at once in the live REPL, or queues them in four lists.
 * $define then runs run(), registers the queued events, builds the queued components in order,
 * runs their initializers and calls Initialize on each. The lists, the form environment and the
 * component fields are shared state, so run() must finish before $define's loops read them.
 */
package valvadex.ai_tea131.checkin;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

public class setup extends Form implements Runnable {
    /**
     * Zero-argument method (index 18) whose body returns null; $define queues it as the value
     * thunk for the *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Current screen instance: run() sets it to null and $define sets it to this only after run()
     * has queued everything.
     */
    public static setup setup = null;
    /**
     * The Lit fields hold interned symbols, type-name strings, integers and argument-type lists,
     * all built once in the static block and shared by every method below.
     */
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    /**
     * Lit86 and Lit85 hold the same TinyDB type name; one is passed on the REPL path and the other
     * on the queued path.
     */
    static final FString Lit86;
    static final FString Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    /**
     * Lit77 to Lit82 are one-element argument-type lists (text any), one for each StoreValue call
     * in the click handler.
     */
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final FString Lit70;
    /**
     * Lit37, Lit41, Lit51, Lit57, Lit63 and Lit69 hold 0 to 5 and serve as row and column indices
     * in the table; Lit31 holds 6, the table's row count.
     */
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Component initializer methods, one REPL and one queued variant per component; they stay null
     * until the constructor assigns them.
     */
    static ModuleMethod brokerUrlInit;
    static ModuleMethod brokerUrlInitAlt;
    static ModuleMethod checkinTopicInit;
    static ModuleMethod checkinTopicInitAlt;
    static ModuleMethod checkoutTopicInit;
    static ModuleMethod checkoutTopicInitAlt;
    static ModuleMethod label1Init;
    static ModuleMethod label1InitAlt;
    static ModuleMethod label2Init;
    static ModuleMethod label2InitAlt;
    static ModuleMethod label3Init;
    static ModuleMethod label3InitAlt;
    static ModuleMethod label4Init;
    static ModuleMethod label4InitAlt;
    static ModuleMethod label5Init;
    static ModuleMethod label5InitAlt;
    static ModuleMethod label6Init;
    static ModuleMethod label6InitAlt;
    static ModuleMethod openidAccountInit;
    static ModuleMethod openidAccountInitAlt;
    static ModuleMethod openidPasswordInit;
    static ModuleMethod openidPasswordInitAlt;
    static ModuleMethod saveButtonInit;
    static ModuleMethod saveButtonInitAlt;
    static ModuleMethod screenPropertiesThunk;
    static ModuleMethod screenshotTopicInit;
    static ModuleMethod screenshotTopicInitAlt;
    static ModuleMethod tableArrangementInit;
    static ModuleMethod tableArrangementInitAlt;
    /**
     * Debug flag for the form; run() always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    public TextBox brokerUrl;
    /**
     * Queued component descriptors, each a four-element list (container, type name, component
     * name, init thunk), newest first because each entry is prepended.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs; $define registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after creation; here only the screen-properties promise is added on the
     * queued path.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects and handler methods; run() names it "setup" and dispatch
     * looks up handlers and components here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named "setup-global-vars" that receives the values of queued globals.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable value-thunk) lists; $define applies each thunk and stores the result in the
     * global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Component fields are assigned by reflection in $define using the component's symbol, so each
     * field name must match that symbol exactly.
     */
    public TextBox openidaccount;
    public PasswordTextBox openidpassword;
    public Button 儲存設定;
    public TinyDB 微型資料庫1;
    public TextBox 截圖主題;
    public Label 標籤1;
    public Label 標籤2;
    public Label 標籤3;
    public Label 標籤4;
    public Label 標籤5;
    public Label 標籤6;
    public TextBox 簽到主題;
    public TextBox 簽退主題;
    public TableArrangement 表格配置1;
    /**
     * Callable wrappers for the Scheme-facing members; each is built in the constructor with a
     * frame index that selects the body to run.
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
    public final ModuleMethod setup$Initialize;
    public final ModuleMethod 儲存設定$Click;

    static {
        // Each symbol goes through readResolve so it is interned, which lets the runtime compare
        // symbols by identity.
        try {
            // Lit101 is the argument type paired with text in every argument-type list below.
            SimpleSymbol simpleSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit101 = simpleSymbol;
            SimpleSymbol simpleSymbol2 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit100 = simpleSymbol2;
            SimpleSymbol simpleSymbol3 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit99 = simpleSymbol3;
            SimpleSymbol simpleSymbol4 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit98 = simpleSymbol4;
            SimpleSymbol simpleSymbol5 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit97 = simpleSymbol5;
            SimpleSymbol simpleSymbol6 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit96 = simpleSymbol6;
            SimpleSymbol simpleSymbol7 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit95 = simpleSymbol7;
            SimpleSymbol simpleSymbol8 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit94 = simpleSymbol8;
            SimpleSymbol simpleSymbol9 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit93 = simpleSymbol9;
            SimpleSymbol simpleSymbol10 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit92 = simpleSymbol10;
            SimpleSymbol simpleSymbol11 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit91 = simpleSymbol11;
            SimpleSymbol simpleSymbol12 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit90 = simpleSymbol12;
            SimpleSymbol simpleSymbol13 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit89 = simpleSymbol13;
            SimpleSymbol simpleSymbol14 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit88 = simpleSymbol14;
            SimpleSymbol simpleSymbol15 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit87 = simpleSymbol15;
            Lit86 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit85 = new FString("com.google.appinventor.components.runtime.TinyDB");
            // Lit84 and Lit27 are event names; Lit83 and Lit26 are the form-environment symbols
            // under which the two handlers are stored.
            SimpleSymbol simpleSymbol16 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit84 = simpleSymbol16;
            SimpleSymbol simpleSymbol17 = (SimpleSymbol) new SimpleSymbol("儲存設定$Click").readResolve();
            Lit83 = simpleSymbol17;
            SimpleSymbol simpleSymbol18 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit6 = simpleSymbol18;
            // Each argument-type list is built with a source position attached; the runtime uses
            // it only as the type list for one component method call.
            Lit82 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725742), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725736);
            Lit81 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725611), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725605);
            Lit80 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725482), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725476);
            Lit79 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725356), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725350);
            Lit78 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725234), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725228);
            Lit77 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725113), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 725107);
            // Lit76 and Lit14 are the TinyDB method names used for writing and reading settings.
            SimpleSymbol simpleSymbol19 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit76 = simpleSymbol19;
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            SimpleSymbol simpleSymbol20 = (SimpleSymbol) new SimpleSymbol("儲存設定").readResolve();
            Lit74 = simpleSymbol20;
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            Lit71 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            // Row index 5, used by the last label and input pair.
            Lit69 = IntNum.make(5);
            SimpleSymbol simpleSymbol21 = (SimpleSymbol) new SimpleSymbol("標籤6").readResolve();
            Lit68 = simpleSymbol21;
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit65 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = IntNum.make(4);
            SimpleSymbol simpleSymbol22 = (SimpleSymbol) new SimpleSymbol("標籤5").readResolve();
            Lit62 = simpleSymbol22;
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit59 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = IntNum.make(3);
            SimpleSymbol simpleSymbol23 = (SimpleSymbol) new SimpleSymbol("標籤4").readResolve();
            Lit56 = simpleSymbol23;
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit53 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = IntNum.make(2);
            SimpleSymbol simpleSymbol24 = (SimpleSymbol) new SimpleSymbol("標籤3").readResolve();
            Lit50 = simpleSymbol24;
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit47 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            SimpleSymbol simpleSymbol25 = (SimpleSymbol) new SimpleSymbol("標籤2").readResolve();
            Lit45 = simpleSymbol25;
            Lit44 = new FString("com.google.appinventor.components.runtime.Label");
            Lit43 = new FString("com.google.appinventor.components.runtime.TextBox");
            // Lit42 is the Hint property name, set on most input boxes in their initializers.
            SimpleSymbol simpleSymbol26 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit42 = simpleSymbol26;
            Lit41 = IntNum.make(1);
            Lit40 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit38 and Lit36 are the Row and Column property names that place each label and
            // input in the table.
            SimpleSymbol simpleSymbol27 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit38 = simpleSymbol27;
            Lit37 = IntNum.make(0);
            SimpleSymbol simpleSymbol28 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit36 = simpleSymbol28;
            SimpleSymbol simpleSymbol29 = (SimpleSymbol) new SimpleSymbol("標籤1").readResolve();
            Lit35 = simpleSymbol29;
            Lit34 = new FString("com.google.appinventor.components.runtime.Label");
            Lit33 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Lit32 is the coercion type for numeric properties such as Rows, Row and Column.
            SimpleSymbol simpleSymbol30 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit32 = simpleSymbol30;
            // Six rows, one for each label and input pair placed at rows 0 to 5.
            Lit31 = IntNum.make(6);
            SimpleSymbol simpleSymbol31 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit30 = simpleSymbol31;
            SimpleSymbol simpleSymbol32 = (SimpleSymbol) new SimpleSymbol("表格配置1").readResolve();
            Lit29 = simpleSymbol32;
            Lit28 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SimpleSymbol simpleSymbol33 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = simpleSymbol33;
            SimpleSymbol simpleSymbol34 = (SimpleSymbol) new SimpleSymbol("setup$Initialize").readResolve();
            Lit26 = simpleSymbol34;
            Lit25 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78681), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78675);
            SimpleSymbol simpleSymbol35 = (SimpleSymbol) new SimpleSymbol("openidpassword").readResolve();
            Lit24 = simpleSymbol35;
            Lit23 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78531), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78525);
            SimpleSymbol simpleSymbol36 = (SimpleSymbol) new SimpleSymbol("openidaccount").readResolve();
            Lit22 = simpleSymbol36;
            Lit21 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78383), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78377);
            SimpleSymbol simpleSymbol37 = (SimpleSymbol) new SimpleSymbol("截圖主題").readResolve();
            Lit20 = simpleSymbol37;
            Lit19 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78238), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78232);
            SimpleSymbol simpleSymbol38 = (SimpleSymbol) new SimpleSymbol("簽退主題").readResolve();
            Lit18 = simpleSymbol38;
            Lit17 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78097), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 78091);
            SimpleSymbol simpleSymbol39 = (SimpleSymbol) new SimpleSymbol("簽到主題").readResolve();
            Lit16 = simpleSymbol39;
            Lit15 = PairWithPosition.make(simpleSymbol18, PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 77957), "/tmp/1735734395625_7136070883909920768-0/youngandroidproject/../src/valvadex/ai_sampleauthor/checkin/setup.yail", 77951);
            SimpleSymbol simpleSymbol40 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit14 = simpleSymbol40;
            SimpleSymbol simpleSymbol41 = (SimpleSymbol) new SimpleSymbol("微型資料庫1").readResolve();
            Lit13 = simpleSymbol41;
            SimpleSymbol simpleSymbol42 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit12 = simpleSymbol42;
            SimpleSymbol simpleSymbol43 = (SimpleSymbol) new SimpleSymbol("brokerUrl").readResolve();
            Lit11 = simpleSymbol43;
            SimpleSymbol simpleSymbol44 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = simpleSymbol44;
            SimpleSymbol simpleSymbol45 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit9 = simpleSymbol45;
            SimpleSymbol simpleSymbol46 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit8 = simpleSymbol46;
            SimpleSymbol simpleSymbol47 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit7 = simpleSymbol47;
            SimpleSymbol simpleSymbol48 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = simpleSymbol48;
            SimpleSymbol simpleSymbol49 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit4 = simpleSymbol49;
            SimpleSymbol simpleSymbol50 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit3 = simpleSymbol50;
            // Lit2 names the global that $define binds through nullValueThunk.
            SimpleSymbol simpleSymbol51 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit2 = simpleSymbol51;
            // Lit1 names the method that processException calls to get an exception's message.
            SimpleSymbol simpleSymbol52 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit1 = simpleSymbol52;
            // Lit0 is the form's own symbol; it names the environment and is the container of the
            // table, the button and the TinyDB.
            SimpleSymbol simpleSymbol53 = (SimpleSymbol) new SimpleSymbol("setup").readResolve();
            Lit0 = simpleSymbol53;
        } catch (Throwable undeclared$) {
            // Any failure while building literals is rethrown unchecked, so class loading fails
            // rather than leaving fields unset.
            throw rethrow$(undeclared$);
        }
        // These static method fields are cleared here and filled by the constructor, so they are
        // non-null only after an instance exists.
        label1Init = null;
        label1InitAlt = null;
        brokerUrlInit = null;
        brokerUrlInitAlt = null;
        label2Init = null;
        label2InitAlt = null;
        checkinTopicInit = null;
        checkinTopicInitAlt = null;
        label3Init = null;
        label3InitAlt = null;
        checkoutTopicInit = null;
        checkoutTopicInitAlt = null;
        label4Init = null;
        label4InitAlt = null;
        screenshotTopicInit = null;
        screenshotTopicInitAlt = null;
        label5Init = null;
        label5InitAlt = null;
        openidAccountInit = null;
        openidAccountInitAlt = null;
        label6Init = null;
        label6InitAlt = null;
        openidPasswordInit = null;
        openidPasswordInitAlt = null;
        saveButtonInit = null;
        saveButtonInitAlt = null;
        screenPropertiesThunk = null;
        tableArrangementInit = null;
        tableArrangementInitAlt = null;
    }

    // Registers screen properties, components and event handlers, either live in the REPL or queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Output sink for REPL results; the no-argument run() points it at a VoidConsumer, so
        // those writes are then discarded.
        Consumer consumer = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // Form environment named after the form symbol, giving "setup".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // Derives the globals environment name by appending "-global-vars" to the form name,
        // giving "setup-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so nothing sees this instance as the current screen until $define has finished
        // run().
        setup = null;
        this.form$Mnname$Mnsymbol = formName;
        // The four queues are reset to empty so each run() starts with no leftover descriptors.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than FALSE means the code runs in the live REPL, where properties are
        // applied to the existing form at once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit5, "checkin", Lit6);
            runtime.setAndCoerceProperty$Ex(formName, Lit7, "unspecified", Lit6);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(formName, Lit9, "Responsive", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit10, "setup", Lit6), consumer);
        } else {
            // The properties are wrapped in a Promise so that forcing it in $define runs the body
            // once, before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is stored under Lit26; lookupHandler later rebuilds this
            // symbol from the component and event names, so the two must agree.
            runtime.addToCurrentFormEnvironment(Lit26, this.setup$Initialize);
        } else {
            addToFormEnvironment(Lit26, this.setup$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "setup",
                    "Initialize");
        } else {
            // Queued as (setup . Initialize); $define registers it with the dispatcher.
            addToEvents(formName, Lit27);
        }
        // Each component field is cleared before its descriptor is queued; on the queued path
        // $define assigns it by reflection.
        this.表格配置1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The table is placed in the form itself, and the next twelve components name the
            // table (Lit29) as their container.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit28, Lit29, tableArrangementInit), consumer);
        } else {
            // The table is queued before its children, so after $define reverses the list it is
            // created first and its children can find it in the form environment.
            addToComponents(formName, Lit33, Lit29, tableArrangementInitAlt);
        }
        this.標籤1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Labels and inputs alternate from here on, one label and one input for each table row
            // from 0 to 5.
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit34, Lit35, label1Init), consumer);
        } else {
            addToComponents(Lit29, Lit39, Lit35, label1InitAlt);
        }
        this.brokerUrl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit40, Lit11, brokerUrlInit), consumer);
        } else {
            addToComponents(Lit29, Lit43, Lit11, brokerUrlInitAlt);
        }
        this.標籤2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit44, Lit45, label2Init), consumer);
        } else {
            addToComponents(Lit29, Lit46, Lit45, label2InitAlt);
        }
        this.簽到主題 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit47, Lit16, checkinTopicInit), consumer);
        } else {
            addToComponents(Lit29, Lit48, Lit16, checkinTopicInitAlt);
        }
        this.標籤3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit49, Lit50, label3Init), consumer);
        } else {
            addToComponents(Lit29, Lit52, Lit50, label3InitAlt);
        }
        this.簽退主題 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit53, Lit18, checkoutTopicInit), consumer);
        } else {
            addToComponents(Lit29, Lit54, Lit18, checkoutTopicInitAlt);
        }
        this.標籤4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit55, Lit56, label4Init), consumer);
        } else {
            addToComponents(Lit29, Lit58, Lit56, label4InitAlt);
        }
        this.截圖主題 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit59, Lit20, screenshotTopicInit), consumer);
        } else {
            addToComponents(Lit29, Lit60, Lit20, screenshotTopicInitAlt);
        }
        this.標籤5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit61, Lit62, label5Init), consumer);
        } else {
            addToComponents(Lit29, Lit64, Lit62, label5InitAlt);
        }
        this.openidaccount = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit65, Lit22, openidAccountInit), consumer);
        } else {
            addToComponents(Lit29, Lit66, Lit22, openidAccountInitAlt);
        }
        this.標籤6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit67, Lit68, label6Init), consumer);
        } else {
            addToComponents(Lit29, Lit70, Lit68, label6InitAlt);
        }
        this.openidpassword = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit71, Lit24, openidPasswordInit), consumer);
        } else {
            addToComponents(Lit29, Lit72, Lit24, openidPasswordInitAlt);
        }
        this.儲存設定 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button's container is the form, not the table, so it sits outside the six-row
            // grid.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit73, Lit74, saveButtonInit), consumer);
        } else {
            addToComponents(formName, Lit75, Lit74, saveButtonInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The click handler is stored under Lit83, the symbol lookupHandler builds for the
            // button's Click event.
            runtime.addToCurrentFormEnvironment(Lit83, this.儲存設定$Click);
        } else {
            addToFormEnvironment(Lit83, this.儲存設定$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "儲存設定", "Click");
        } else {
            // Queued as (儲存設定 . Click), so the dispatcher sends that button's Click to this form.
            addToEvents(Lit74, Lit84);
        }
        this.微型資料庫1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE stands where an initializer would go; $define skips FALSE, so this TinyDB
            // keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit85, Lit13, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit86, Lit13, Boolean.FALSE);
        }
        // Called on both paths, after every component and event has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Runs when $define forces the screen-properties promise and sets the same six properties the
     * REPL branch sets, returning the result of setting Title.
     */
    static Object screenPropertiesThunkBody() throws Throwable {
        Object formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit5, "checkin", Lit6);
        runtime.setAndCoerceProperty$Ex(formName, Lit7, "unspecified", Lit6);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(formName, Lit9, "Responsive", Lit6);
        return runtime.setAndCoerceProperty$Ex(formName, Lit10, "setup", Lit6);
    }

    // Fills the text boxes with the settings stored in the TinyDB, defaulting to empty text.
    public Object setup$Initialize() throws Throwable {
        // The current form is set first, so the component symbols below resolve against this
        // screen.
        runtime.setThisForm();
        Object textProperty = Lit12;
        Object database = Lit13;
        Object getValue = Lit14;
        // GetValue takes (key, default); a key that was never stored yields empty text, which
        // overwrites whatever Text the box held at that point.
        runtime.setAndCoerceProperty$Ex(Lit11, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("brokerUrl", ""), Lit15), Lit6);
        // The key names differ from the component names: 簽到主題 reads "publishCheckin", 簽退主題 reads
        // "publishCheckout" and 截圖主題 reads "subscribeScreenshot"; the click handler writes the
        // same keys.
        runtime.setAndCoerceProperty$Ex(Lit16, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("publishCheckin", ""), Lit17), Lit6);
        runtime.setAndCoerceProperty$Ex(Lit18, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("publishCheckout", ""), Lit19), Lit6);
        runtime.setAndCoerceProperty$Ex(Lit20, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("subscribeScreenshot", ""), Lit21), Lit6);
        runtime.setAndCoerceProperty$Ex(Lit22, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("openidaccount", ""), Lit23), Lit6);
        // The password box is filled last, and its property-set result becomes the handler's
        // return value.
        return runtime.setAndCoerceProperty$Ex(Lit24, textProperty,
                runtime.callComponentMethod(database, getValue, LList.list2("openidpassword", ""), Lit25), Lit6);
    }

    // Each component has one initializer for the REPL and an identical one for the built app.
    static Object tableArrangementInitBody() throws Throwable {
        // Rows is set to 6 so the table holds row indices 0 to 5 used below.
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit32);
    }

    static Object tableArrangementInitAltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit32);
    }

    static Object label1InitBody() throws Throwable {
        Object component = Lit35;
        // Labels go in column 0 and inputs in column 1, both at the same Row; label 1 and the
        // broker box share row 0.
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit37, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "Broker:", Lit6);
    }

    static Object label1InitAltBody() throws Throwable {
        Object component = Lit35;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit37, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "Broker:", Lit6);
    }

    static Object brokerUrlInitBody() throws Throwable {
        Object component = Lit11;
        // Column 1 with a Hint, then Row 0, then the designer Text, which Initialize later
        // replaces with the stored value.
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "mqttgo.io", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit37, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "mqttgo.io", Lit6);
    }

    static Object brokerUrlInitAltBody() throws Throwable {
        Object component = Lit11;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "mqttgo.io", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit37, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "mqttgo.io", Lit6);
    }

    static Object label2InitBody() throws Throwable {
        Object component = Lit45;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        // Row 1, beside the 簽到主題 input.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit41, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "簽到主題:", Lit6);
    }

    static Object label2InitAltBody() throws Throwable {
        Object component = Lit45;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit41, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "簽到主題:", Lit6);
    }

    static Object checkinTopicInitBody() throws Throwable {
        Object component = Lit16;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        // Row 1, across from 標籤2; the Hint and Text shown here are replaced only for Text, and
        // only by Initialize.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit41, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/checkin/sampleuser", Lit6);
    }

    static Object checkinTopicInitAltBody() throws Throwable {
        Object component = Lit16;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit41, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/checkin/sampleuser", Lit6);
    }

    static Object label3InitBody() throws Throwable {
        Object component = Lit50;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        // Row 2, beside the 簽退主題 input.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit51, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "簽退主題:", Lit6);
    }

    static Object label3InitAltBody() throws Throwable {
        Object component = Lit50;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit51, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "簽退主題:", Lit6);
    }

    static Object checkoutTopicInitBody() throws Throwable {
        Object component = Lit18;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        // Row 2, using the same hint text as the other topic inputs.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit51, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/checkout/sampleuser", Lit6);
    }

    static Object checkoutTopicInitAltBody() throws Throwable {
        Object component = Lit18;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit51, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/checkout/sampleuser", Lit6);
    }

    static Object label4InitBody() throws Throwable {
        Object component = Lit56;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        // Row 3, beside the 截圖主題 input.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit57, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "截圖主題:", Lit6);
    }

    static Object label4InitAltBody() throws Throwable {
        Object component = Lit56;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit57, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "截圖主題:", Lit6);
    }

    static Object screenshotTopicInitBody() throws Throwable {
        Object component = Lit20;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        // Row 3; its stored value is saved under the "subscribeScreenshot" key.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit57, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/screenshot/sampleuser", Lit6);
    }

    static Object screenshotTopicInitAltBody() throws Throwable {
        Object component = Lit20;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "配合mqtt簽到系統", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit57, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "exampleschool/screenshot/sampleuser", Lit6);
    }

    static Object label5InitBody() throws Throwable {
        Object component = Lit62;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        // Row 4, beside the openidaccount input.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit63, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "openid帳號:", Lit6);
    }

    static Object label5InitAltBody() throws Throwable {
        Object component = Lit62;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit63, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "openid帳號:", Lit6);
    }

    static Object openidAccountInitBody() throws Throwable {
        Object component = Lit22;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "填入openid帳號", Lit6);
        // Row 4; unlike the password box, this input has a Hint.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit63, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "sampleuser", Lit6);
    }

    static Object openidAccountInitAltBody() throws Throwable {
        Object component = Lit22;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit42, "填入openid帳號", Lit6);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit63, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "sampleuser", Lit6);
    }

    static Object label6InitBody() throws Throwable {
        Object component = Lit68;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        // Row 5, the last table row, beside the password box.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit69, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "openid密碼:", Lit6);
    }

    static Object label6InitAltBody() throws Throwable {
        Object component = Lit68;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit37, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit69, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "openid密碼:", Lit6);
    }

    static Object openidPasswordInitBody() throws Throwable {
        Object component = Lit24;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        // Row 5 with column 1 and no Hint; only the Text default is set.
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit69, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "YOUR_PASSWORD", Lit6);
    }

    static Object openidPasswordInitAltBody() throws Throwable {
        Object component = Lit24;
        runtime.setAndCoerceProperty$Ex(component, Lit36, Lit41, Lit32);
        runtime.setAndCoerceProperty$Ex(component, Lit38, Lit69, Lit32);
        return runtime.setAndCoerceProperty$Ex(component, Lit12, "YOUR_PASSWORD", Lit6);
    }

    static Object saveButtonInitBody() throws Throwable {
        // The button has only its Text set; it is placed below the table in the form.
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit12, "儲存", Lit6);
    }

    static Object saveButtonInitAltBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit12, "儲存", Lit6);
    }

    // Stores every setting in the TinyDB and closes the screen.
    public Object 儲存設定$Click() throws Throwable {
        // The current form is set before reading properties, so the component symbols resolve on
        // this screen.
        runtime.setThisForm();
        Object database = Lit13;
        Object storeValue = Lit76;
        Object textProperty = Lit12;
        // Each call reads a box's current Text and stores it under its key; the six keys match
        // those read in setup$Initialize.
        runtime.callComponentMethod(database, storeValue, LList.list2("brokerUrl", runtime.getProperty$1(Lit11, textProperty)), Lit77);
        runtime.callComponentMethod(database, storeValue, LList.list2("publishCheckin", runtime.getProperty$1(Lit16, textProperty)), Lit78);
        runtime.callComponentMethod(database, storeValue, LList.list2("publishCheckout", runtime.getProperty$1(Lit18, textProperty)), Lit79);
        runtime.callComponentMethod(database, storeValue, LList.list2("subscribeScreenshot", runtime.getProperty$1(Lit20, textProperty)), Lit80);
        runtime.callComponentMethod(database, storeValue, LList.list2("openidaccount", runtime.getProperty$1(Lit22, textProperty)), Lit81);
        runtime.callComponentMethod(database, storeValue, LList.list2("openidpassword", runtime.getProperty$1(Lit24, textProperty)), Lit82);
        // The screen closes only after all six StoreValue calls return; if one throws, the close
        // is not reached and the error goes to dispatchEvent's handler.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public String getSimpleName(Object object) {
        // Returns the unqualified class name, so a Button yields "Button"; dispatchGenericEvent
        // uses it to build handler names.
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate so it is in place when the base form starts
        // building the screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // The message is formatted before the binding is made, so it shows the value being added.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // Binding an existing name again replaces its value, so the last added object wins.
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is not yet created or the name is unbound, so
     * callers can pass a sentinel such as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        if (environment != null && environment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup above, this has no null guard, so it needs run() to have created the
        // environment first.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        // Values land in the environment created in run(), separate from the form environment.
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each pair is prepended and $define does not reverse this list, so events are registered
        // newest first, with Click before Initialize.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The descriptor order matters: $define reads car as container, cadr as type, caddr as
        // name and cadddr as init thunk.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepended, so $define reverses this list to evaluate globals in the order they were
        // added.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepended; $define reverses this list so promises are forced in the order they were
        // queued.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // The error is passed on as text, and null stays null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The exception's getMessage is called through a named-part lookup so any object with
            // that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // YailRuntimeError supplies its own error type; any other exception is titled "Runtime
            // Error", and the alert offers "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The event name arrives as a String and is interned so it can be compared with the
            // environment's keys.
            SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // An unbound name means the component is not on this form, so the else branch
            // unregisters it and no more events come for it.
            if (isBoundInFormEnvironment(registeredSymbol)) {
                // The identity check keeps an event from a different object that was registered
                // under the same name from running this form's handler.
                if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The handler receives the event arguments as a list built from the array
                        // starting at index 0.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // StopBlocksExecution counts as handled only when throwName returns
                        // something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A PermissionNeeded event raised by the form itself shows an error alert;
                        // any other permission failure fires PermissionDenied for that component
                        // and event.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, its stack trace printed and an alert shown,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            // Returns true only when the handler finished or StopBlocksExecution counted as
            // handled.
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // The handler name is built as any$<class>$<event>; for example a Button's Click gives
        // any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE when unbound, so no handler means nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers get the component first, then the notAlreadyHandled flag as a
                // Boolean, then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name is built by EventDispatcher from the two names, and null names are
        // passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Creates the queued components, registers events, sets globals and runs the component initializers.
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), whose Scheme calls depend on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures in run() are alerted but do not stop $define, which goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            setup = this;
            // The form is bound under its own symbol so the table, button and TinyDB find their
            // container during creation.
            addToFormEnvironment(Lit0, this);
            // Each (component . event) pair is registered so dispatchEvent receives that
            // component's events.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores queue order: the table, its twelve children, the button, then
                // the TinyDB.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run(), so this null-value global is the only entry in the globals
                // queue here.
                addToGlobalVars(Lit2, nullValueThunk);
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                        thunks = ((Pair) thunks).getCdr()) {
                    // Screen properties are forced before any component exists, so Title and the
                    // other settings are in place first.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty;
                        descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound; for example 標籤1 names 表格配置1, which the
                    // first iteration created and bound.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // The component is built from its type-name string with its container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is stored in the field whose name matches the component
                    // symbol, then bound in the environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
                        varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied now, so the null-value thunk binds
                    // *the-null-value* to null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Initializers run only after every component exists, and a FALSE initializer, as
                // the TinyDB has, is skipped.
                for (Object descriptors = components; descriptors != LList.Empty;
                        descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty;
                        descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its field and given its Initialize call, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Each symbol is turned into its string and prepended, so the list is reversed in place
        // before joining; symbols a and b give the symbol ab.
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        // The joined string is interned as a symbol, so equal results are the same symbol object.
        return misc.string$To$Symbol((CharSequence) appended);
    }

    static Object nullValueThunkBody() {
        // Body of nullValueThunk; its null becomes the value of *the-null-value*.
        return null;
    }

    public setup() {
        // Registering the module and binding each ModuleMethod to one frame lets the frame pick
        // the body by each method's index.
        ModuleInfo.register(this);
        setup$frame frameVar = new setup$frame();
        frameVar.$main = this;
        // The last argument packs arity as (max << 12) | min: 4097 is one argument, 8194 two, 8193
        // one or two, 16388 four and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frameVar, 1, Lit87, 4097);
        onCreate = new ModuleMethod(frameVar, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frameVar, 3, Lit88, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frameVar, 4, Lit89, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameVar, 5, Lit90, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameVar, 7, Lit91, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frameVar, 8, Lit92, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frameVar, 9, Lit93, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frameVar, 10, Lit94, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frameVar, 11, Lit95, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frameVar, 12, Lit96, 4097);
        send$Mnerror = new ModuleMethod(frameVar, 13, Lit97, 4097);
        process$Mnexception = new ModuleMethod(frameVar, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frameVar, 15, Lit98, 16388);
        dispatchGenericEvent = new ModuleMethod(frameVar, 16, Lit99, 16388);
        lookup$Mnhandler = new ModuleMethod(frameVar, 17, Lit100, 8194);
        // The null-value thunk takes no arguments and has no name; its source-location property
        // only labels it for diagnostics.
        ModuleMethod nullThunk = new ModuleMethod(frameVar, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime5532415558846312024.scm:634");
        nullValueThunk = nullThunk;
        $define = new ModuleMethod(frameVar, 19, "$define", 0);
        // These static fields are reassigned on every construction, so they always refer to the
        // frame of the latest instance.
        screenPropertiesThunk = new ModuleMethod(frameVar, 20, null, 0);
        setup$Initialize = new ModuleMethod(frameVar, 21, Lit26, 0);
        tableArrangementInit = new ModuleMethod(frameVar, 22, null, 0);
        tableArrangementInitAlt = new ModuleMethod(frameVar, 23, null, 0);
        label1Init = new ModuleMethod(frameVar, 24, null, 0);
        label1InitAlt = new ModuleMethod(frameVar, 25, null, 0);
        brokerUrlInit = new ModuleMethod(frameVar, 26, null, 0);
        brokerUrlInitAlt = new ModuleMethod(frameVar, 27, null, 0);
        label2Init = new ModuleMethod(frameVar, 28, null, 0);
        label2InitAlt = new ModuleMethod(frameVar, 29, null, 0);
        checkinTopicInit = new ModuleMethod(frameVar, 30, null, 0);
        checkinTopicInitAlt = new ModuleMethod(frameVar, 31, null, 0);
        label3Init = new ModuleMethod(frameVar, 32, null, 0);
        label3InitAlt = new ModuleMethod(frameVar, 33, null, 0);
        checkoutTopicInit = new ModuleMethod(frameVar, 34, null, 0);
        checkoutTopicInitAlt = new ModuleMethod(frameVar, 35, null, 0);
        label4Init = new ModuleMethod(frameVar, 36, null, 0);
        label4InitAlt = new ModuleMethod(frameVar, 37, null, 0);
        screenshotTopicInit = new ModuleMethod(frameVar, 38, null, 0);
        screenshotTopicInitAlt = new ModuleMethod(frameVar, 39, null, 0);
        label5Init = new ModuleMethod(frameVar, 40, null, 0);
        label5InitAlt = new ModuleMethod(frameVar, 41, null, 0);
        openidAccountInit = new ModuleMethod(frameVar, 42, null, 0);
        openidAccountInitAlt = new ModuleMethod(frameVar, 43, null, 0);
        label6Init = new ModuleMethod(frameVar, 44, null, 0);
        label6InitAlt = new ModuleMethod(frameVar, 45, null, 0);
        openidPasswordInit = new ModuleMethod(frameVar, 46, null, 0);
        openidPasswordInitAlt = new ModuleMethod(frameVar, 47, null, 0);
        saveButtonInit = new ModuleMethod(frameVar, 48, null, 0);
        saveButtonInitAlt = new ModuleMethod(frameVar, 49, null, 0);
        儲存設定$Click = new ModuleMethod(frameVar, 50, Lit83, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the default, which is why callers such as dispatchGenericEvent compare the
        // result with Boolean.FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The caller's consumer is saved and a VoidConsumer installed, so values written during
        // run(CallContext) are discarded.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any throwable is caught, not propagated here, so the cleanup step always runs.
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // The failure, if any, and the saved consumer go to ModuleBody.runCleanup, which deals
        // with them after the run.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass through methods that do not declare
        // them, and the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
