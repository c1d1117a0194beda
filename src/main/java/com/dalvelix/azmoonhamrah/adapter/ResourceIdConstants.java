/*
 * Exposes resource identifiers from the app's generated R class as public static int fields, so
 * other code can reach view ids, view animations, property animators, string arrays, theme
 * attributes and styles through one class. It also holds three plain String fields. Each int field
 * copies one R entry when the class is first initialized, and entries of different resource types
 * are interleaved rather than grouped. No field is final, so none is a compile-time constant, and
 * an assignment anywhere replaces the value for every later reader in the process. The fields
 * carry no behaviour of their own; what a value means depends on the platform call it is passed
 * to.
 */
package com.dalvelix.azmoonhamrah.adapter;

import com.dalvelix.azmoonhamrah.R;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but an instance
 * holds nothing because every member is static. All fields are assigned in textual order on the
 * class's first active use, and reading any one of them triggers that. Every initializer reads
 * only R, so the order of declarations does not matter today. An initializer that reads a field of
 * this class declared further down, through a qualified name, would see 0 or null instead of the
 * resource id.
 */
public class ResourceIdConstants {
    /**
     * These hold R.id values, which name views inside inflated layouts. findViewById with one of
     * them returns null when no view in the searched hierarchy carries that id, so a caller must
     * check for null or know the layout. Num3, the lowest of this numbered run, is declared at the
     * very end of the class, apart from the others.
     */
    public static int Num4 = R.id.num4;
    public static int Num5 = R.id.num5;
    public static int Num6 = R.id.num6;
    public static int Num7 = R.id.num7;
    public static int Num8 = R.id.num8;
    /**
     * NumResult copies R.id.numResult, so it is a view id like its neighbours, not a numeric
     * result. It can only locate a view; it does not hold any computed value.
     */
    public static int NumResult = R.id.numResult;
    /**
     * Five ids share the os_bgimage_notif_ prefix. Each is a separate entry in the id table, so a
     * view found with one cannot be reached with another even if they sit in the same layout.
     * Removing any of these ids from the resources makes this class fail to compile, because every
     * R field named here must exist.
     */
    public static int OsBgimageNotifBgimage = R.id.os_bgimage_notif_bgimage;
    public static int OsBgimageNotifBgimageAlignLayout = R.id.os_bgimage_notif_bgimage_align_layout;
    public static int OsBgimageNotifBgimageRightAligned = R.id.os_bgimage_notif_bgimage_right_aligned;
    public static int OsBgimageNotifBody = R.id.os_bgimage_notif_body;
    public static int OsBgimageNotifTitle = R.id.os_bgimage_notif_title;
    /**
     * Packed, Spread (further down) and SpreadInside are view-id resources like every other R.id
     * field. Their values are full resource ids, not small integers, so they cannot stand in for
     * an enum value that an attribute carries in XML.
     */
    public static int Packed = R.id.packed;
    /**
     * Pager, Parallax, Parent and ParentPanel each copy a separate R.id entry. Two layouts may
     * reuse the same id; findViewById then returns whichever matching view it reaches first within
     * the hierarchy it is called on.
     */
    public static int Pager = R.id.pager;
    public static int Parallax = R.id.parallax;
    public static int Parent = R.id.parent;
    public static int ParentPanel = R.id.parentPanel;
    /**
     * ParentMatrix copies R.id.parent_matrix. Its name follows the resource name with underscores
     * removed and words capitalized, the same convention used for most fields here. Where two
     * resources would map to the same field name, a suffix such as 2 or Attr is added instead.
     */
    public static int ParentMatrix = R.id.parent_matrix;
    /**
     * Password, Percent, Pin and Point are view ids whether or not a layout in this app declares
     * the view. An R.id entry exists once any resource declares that name, so its presence here
     * does not prove any layout uses it.
     */
    public static int Password = R.id.password;
    public static int Percent = R.id.percent;
    public static int Pin = R.id.pin;
    public static int Point = R.id.point;
    /**
     * PointFade and PointMove are separate ids from Point above. findViewById matches ids exactly,
     * so a view tagged with one of these is not found through Point.
     */
    public static int PointFade = R.id.pointFade;
    public static int PointMove = R.id.pointMove;
    /**
     * ProfileImage and the progress ids copy R.id entries. Like every id here, their values come
     * from the resource build and are not stable across builds, so they must not be stored in
     * preferences, databases or server data.
     */
    public static int ProfileImage = R.id.profile_image;
    public static int ProgressCircular = R.id.progress_circular;
    public static int ProgressHorizontal = R.id.progress_horizontal;
    /**
     * AbcFadeIn is the first R.anim field and is declared among view ids. An R.anim value can be
     * passed to AnimationUtils.loadAnimation, which throws Resources.NotFoundException when no
     * resource matches. It can also be passed to Activity.overridePendingTransition, where 0 means
     * no animation. Because this field is not final, writing 0 to it would turn a transition off
     * for every later reader.
     */
    public static int AbcFadeIn = R.anim.abc_fade_in;
    /**
     * These search_ ids, and search_badge, search_bar and search_button further down, come from
     * the merged resource table that the generated R class exposes. A library view's own layout
     * therefore shares the id space with the app's layouts.
     */
    public static int SearchEditFrame = R.id.search_edit_frame;
    public static int SearchGoBtn = R.id.search_go_btn;
    public static int SearchMagIcon = R.id.search_mag_icon;
    public static int SearchPlate = R.id.search_plate;
    public static int SearchSrcText = R.id.search_src_text;
    public static int SearchVoiceBtn = R.id.search_voice_btn;
    /**
     * SelectDialogListview holds R.id.select_dialog_listview exactly as spelled. Java field names
     * are case-sensitive, so it differs from any similarly spelled field that changes only letter
     * case.
     */
    public static int SelectDialogListview = R.id.select_dialog_listview;
    public static int Shortcut = R.id.shortcut;
    /**
     * ShowCustom, ShowHome and ShowTitle come from R.id, not R.attr. ShowTitleAttr, declared much
     * later, holds the attribute of the same resource name. The two values differ because ids and
     * attributes are separate resource types with separate numbers.
     */
    public static int ShowCustom = R.id.showCustom;
    public static int ShowHome = R.id.showHome;
    public static int ShowTitle = R.id.showTitle;
    public static int SmallLabel = R.id.smallLabel;
    public static int Smart = R.id.smart;
    /**
     * SnackbarAction and SnackbarText are view ids. A lookup with them only succeeds when it runs
     * on a view hierarchy that actually contains those views, such as the layout that declares
     * them.
     */
    public static int SnackbarAction = R.id.snackbar_action;
    public static int SnackbarText = R.id.snackbar_text;
    public static int Snap = R.id.snap;
    public static int Spacer = R.id.spacer;
    public static int SparkButton = R.id.spark_button;
    /**
     * Four interpolator entries with the spb_interpolator_ prefix live in the id table, while
     * SpbInterpolator near the end of the class is the R.attr entry. The attribute id and these
     * ids are different numbers, so one cannot be passed where the other is expected.
     */
    public static int SpbInterpolatorAccelerate = R.id.spb_interpolator_accelerate;
    public static int SpbInterpolatorAcceleratedecelerate = R.id.spb_interpolator_acceleratedecelerate;
    public static int SpbInterpolatorDecelerate = R.id.spb_interpolator_decelerate;
    public static int SpbInterpolatorLinear = R.id.spb_interpolator_linear;
    /**
     * SpeedView, SplashImage and SplitActionBar are independent ids. Renaming a view's id in a
     * layout XML without updating its line here breaks compilation, because the matching R field
     * disappears.
     */
    public static int SpeedView = R.id.speedView;
    public static int SplashImage = R.id.splashImage;
    public static int SplitActionBar = R.id.split_action_bar;
    public static int Spread = R.id.spread;
    /**
     * Progressbar copies R.id.progressbar, which is a different id from ProgressCircular and
     * ProgressHorizontal above. Each view must be looked up with its own id.
     */
    public static int Progressbar = R.id.progressbar;
    public static int Radio = R.id.radio;
    public static int Rel = R.id.rel;
    /**
     * RequestItem, Right, RightIcon and RightSide each copy one R.id entry. Nothing in this class
     * ties an id to a particular layout; the caller's inflated hierarchy decides whether a lookup
     * succeeds.
     */
    public static int RequestItem = R.id.requestItem;
    public static int Right = R.id.right;
    public static int RightIcon = R.id.right_icon;
    public static int RightSide = R.id.right_side;
    public static int Rl = R.id.rl;
    /**
     * Root copies R.id.root. findViewById on a view returns that view itself when the view's own
     * id matches, so searching from a root for its own id is valid.
     */
    public static int Root = R.id.root;
    /**
     * SamplerGen, Satellite and the save_ ids sit in one alphabetical run of the id table.
     * Alphabetical order in the field list does not imply consecutive numeric values in R.
     */
    public static int SamplerGen = R.id.samplerGen;
    public static int Satellite = R.id.satellite;
    /**
     * SaveImageMatrix, SaveNonTransitionAlpha and SaveScaleType copy ids whose values are ordinary
     * application resource ids. Such ids satisfy View.setTag(int, Object), which rejects keys that
     * are not resource ids.
     */
    public static int SaveImageMatrix = R.id.save_image_matrix;
    public static int SaveNonTransitionAlpha = R.id.save_non_transition_alpha;
    public static int SaveScaleType = R.id.save_scale_type;
    public static int Screen = R.id.screen;
    public static int Scroll = R.id.scroll;
    /**
     * ScrollIndicatorDown and ScrollIndicatorUp are distinct view ids. Scroll, ScrollMessage,
     * ScrollView and Scrollable on the neighbouring lines are further separate entries.
     */
    public static int ScrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int ScrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int ScrollMessage = R.id.scrollMessage;
    public static int ScrollView = R.id.scrollView;
    public static int Scrollable = R.id.scrollable;
    /**
     * SearchBar holds R.id.searchBar, while SearchBarView holds R.id.search_bar. These are two
     * different resource names, so they have two different values. Code must use the field whose
     * resource name matches the layout being searched.
     */
    public static int SearchBar = R.id.searchBar;
    public static int SearchBox = R.id.searchBox;
    public static int SearchBadge = R.id.search_badge;
    public static int SearchBarView = R.id.search_bar;
    public static int SearchButton = R.id.search_button;
    /**
     * AbcFadeOut is the exit counterpart name to AbcFadeIn. overridePendingTransition takes the
     * entering animation first and the exiting one second, so swapping the two arguments swaps
     * which screen fades.
     */
    public static int AbcFadeOut = R.anim.abc_fade_out;
    /**
     * TResult copies R.id.tResult, which is a different resource from NumResult. A lookup with one
     * never finds the view carrying the other.
     */
    public static int TResult = R.id.tResult;
    public static int Tab = R.id.tab;
    /**
     * TabItem and TabItem2 are separate ids; the 2 comes from the resource name itself, not from a
     * rename to avoid a clash. Tab, TabMode, TabLayout and Tabs are further distinct entries.
     */
    public static int TabItem = R.id.tabItem;
    public static int TabItem2 = R.id.tabItem2;
    public static int TabMode = R.id.tabMode;
    public static int TabLayout = R.id.tab_layout;
    public static int Tabs = R.id.tabs;
    /**
     * TagTransitionGroup is an id-type resource. View.setTag(int, Object) needs exactly this kind
     * of key, and it throws IllegalArgumentException for keys that are not application resource
     * ids. A hand-written integer constant cannot safely replace a field like this one.
     */
    public static int TagTransitionGroup = R.id.tag_transition_group;
    /**
     * TbAge, TbHeight and TbWeight follow the resource's camel case, while TbCode comes from the
     * underscored name tb_code. Both spellings map to the same capitalized field style here.
     */
    public static int TbAge = R.id.tbAge;
    public static int TbHeight = R.id.tbHeight;
    public static int TbWeight = R.id.tbWeight;
    public static int TbCode = R.id.tb_code;
    public static int Terrain = R.id.terrain;
    /**
     * Text, Text1 and Text2 are three different ids. Any list item layout that declares views with
     * these ids must be searched with the matching field, or the lookup returns null.
     */
    public static int Text = R.id.text;
    public static int Text1 = R.id.text1;
    public static int Text2 = R.id.text2;
    public static int TextContainer = R.id.textContainer;
    public static int TextSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int TextSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int TextView = R.id.textView;
    /**
     * TextInputPasswordToggle, TextinputCounter and TextinputError keep different capitalization
     * because their resource names differ: text_input_password_toggle versus textinput_counter and
     * textinput_error. Renaming a field to match the others would not change the resource it
     * reads.
     */
    public static int TextInputPasswordToggle = R.id.text_input_password_toggle;
    public static int TextinputCounter = R.id.textinput_counter;
    public static int TextinputError = R.id.textinput_error;
    /**
     * Time, Timer and Title each copy their own R.id value. Title is a view id, which differs from
     * the many title-related style and attribute entries later in the class.
     */
    public static int Time = R.id.time;
    public static int Timer = R.id.timer;
    public static int Title = R.id.title;
    /**
     * SpreadInside and the src_ ids are view ids. Names such as src_atop resemble blend mode
     * names, but their values are resource ids and cannot be passed to a call that expects a mode
     * enum or constant.
     */
    public static int SpreadInside = R.id.spread_inside;
    public static int SrcAtop = R.id.src_atop;
    public static int SrcIn = R.id.src_in;
    public static int SrcOver = R.id.src_over;
    public static int Standard = R.id.standard;
    public static int Start = R.id.start;
    /**
     * StatusBarLatestEventContent is an R.id value like the rest. Its presence depends on some
     * merged resource declaring that name; removing the dependency that declares it makes this
     * line fail to compile.
     */
    public static int StatusBarLatestEventContent = R.id.status_bar_latest_event_content;
    public static int Strong = R.id.strong;
    public static int Submenuarrow = R.id.submenuarrow;
    public static int SubmitArea = R.id.submit_area;
    public static int Sv = R.id.sv;
    /**
     * SwNotifEnable and SwPassEnabale copy ids spelled exactly as in the resources. The field name
     * must keep the resource's spelling, because R.id.swPassEnabale is the only name under which
     * that entry exists.
     */
    public static int SwNotifEnable = R.id.swNotifEnable;
    public static int SwPassEnabale = R.id.swPassEnabale;
    public static int Swipyrefreshlayout = R.id.swipyrefreshlayout;
    /**
     * The numbered fields in this run are declared in the order T1, T10, T11, T12, T2 and onward,
     * which is string order rather than numeric order. Code that walks them must list them
     * explicitly, because neither declaration order nor reflection through getDeclaredFields gives
     * numeric order.
     */
    public static int T1 = R.id.t1;
    public static int T10 = R.id.t10;
    public static int T11 = R.id.t11;
    public static int T12 = R.id.t12;
    public static int T2 = R.id.t2;
    public static int T3 = R.id.t3;
    public static int T4 = R.id.t4;
    public static int T5 = R.id.t5;
    public static int T6 = R.id.t6;
    public static int T7 = R.id.t7;
    public static int T8 = R.id.t8;
    public static int T9 = R.id.t9;
    /**
     * AbcGrowFadeInFromBottom is another R.anim entry placed between view ids. A view animation
     * resource like this is loaded with AnimationUtils.loadAnimation and applied with
     * View.startAnimation, both of which take the int stored here.
     */
    public static int AbcGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;
    /**
     * TxtCancel and the fields after it are view ids named by their resource names. A lookup with
     * one of them on a hierarchy that lacks that view returns null rather than throwing.
     */
    public static int TxtCancel = R.id.txtCancel;
    public static int TxtCity = R.id.txtCity;
    public static int TxtClin = R.id.txtClin;
    public static int TxtContent = R.id.txtContent;
    public static int TxtDate = R.id.txtDate;
    public static int TxtDefaultLab = R.id.txtDefaultLab;
    public static int TxtDesc = R.id.txtDesc;
    public static int TxtDif = R.id.txtDif;
    public static int TxtEdit = R.id.txtEdit;
    public static int TxtEng = R.id.txtEng;
    public static int TxtFirst = R.id.txtFirst;
    public static int TxtFollowers = R.id.txtFollowers;
    public static int TxtIcon = R.id.txtIcon;
    public static int TxtIsFav = R.id.txtIsFav;
    /**
     * Five Icon and Text pairs follow, numbered 1 to 5. Each half of a pair is its own id. Code
     * that fills these in a loop needs an explicit int array of the ten fields in the right order,
     * since nothing here links an icon id to its text id.
     */
    public static int TxtItem1Icon = R.id.txtItem1Icon;
    public static int TxtItem1Text = R.id.txtItem1Text;
    public static int TxtItem2Icon = R.id.txtItem2Icon;
    public static int TxtItem2Text = R.id.txtItem2Text;
    public static int TxtItem3Icon = R.id.txtItem3Icon;
    public static int TxtItem3Text = R.id.txtItem3Text;
    public static int TxtItem4Icon = R.id.txtItem4Icon;
    public static int TxtItem4Text = R.id.txtItem4Text;
    public static int TxtItem5Icon = R.id.txtItem5Icon;
    public static int TxtItem5Text = R.id.txtItem5Text;
    /**
     * TxtLabName holds R.id.txtLabName and TxtlabName further down holds R.id.txtlabName. Resource
     * names are case-sensitive, so these are two entries with two values, and each must be used
     * with the layout that declares it.
     */
    public static int TxtLabName = R.id.txtLabName;
    public static int TxtLikeCount = R.id.txtLikeCount;
    /**
     * TitleDividerNoCustom, TitleTemplate, Toolbar and ToolbarText are separate ids. Toolbar here
     * is a view id; it is unrelated to the toolbar style fields that follow later.
     */
    public static int TitleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int TitleTemplate = R.id.title_template;
    public static int Toolbar = R.id.toolbar;
    public static int ToolbarText = R.id.toolbarText;
    public static int Top = R.id.top;
    public static int TopPanel = R.id.topPanel;
    /**
     * TouchOutside copies R.id.touch_outside. Like every field here, it reads the value from the R
     * class when this class initializes, not at each use.
     */
    public static int TouchOutside = R.id.touch_outside;
    /**
     * The transition_ ids are application resource ids too, so they also qualify as View.setTag
     * keys. Overwriting one of these fields would change the key every later reader uses, without
     * touching tags already stored under the old value.
     */
    public static int TransitionCurrentScene = R.id.transition_current_scene;
    public static int TransitionLayoutSave = R.id.transition_layout_save;
    public static int TransitionPosition = R.id.transition_position;
    public static int TransitionSceneLayoutidCache = R.id.transition_scene_layoutid_cache;
    public static int TransitionTransform = R.id.transition_transform;
    /**
     * The Txt0 to Txt3 fields are ids with their own Icon and Text entries, plus extra Icon2
     * entries for 0 and 2 only. A loop over index 0 to 3 cannot assume an Icon2 field exists for
     * every index.
     */
    public static int Txt0Icon = R.id.txt0Icon;
    public static int Txt0Icon2 = R.id.txt0Icon2;
    public static int Txt0Text = R.id.txt0Text;
    public static int Txt1Icon = R.id.txt1Icon;
    public static int Txt1Text = R.id.txt1Text;
    public static int Txt2Icon = R.id.txt2Icon;
    public static int Txt2Icon2 = R.id.txt2Icon2;
    public static int Txt2Text = R.id.txt2Text;
    public static int Txt3Icon = R.id.txt3Icon;
    public static int Txt3Text = R.id.txt3Text;
    /**
     * TxtAboutApp, TxtAddress, TxtBmi and TxtBtnDeleteMessage are plain view ids. They say nothing
     * about what the views display; that is decided by whatever code looks them up.
     */
    public static int TxtAboutApp = R.id.txtAboutApp;
    public static int TxtAddress = R.id.txtAddress;
    public static int TxtBmi = R.id.txtBmi;
    public static int TxtBtnDeleteMessage = R.id.txtBtnDeleteMessage;
    /**
     * AbcPopupEnter is an R.anim value. Its exit counterpart AbcPopupExit appears much further
     * down, so a pair of popup animations must be taken from two separated lines.
     */
    public static int AbcPopupEnter = R.anim.abc_popup_enter;
    /**
     * TxtUsername, TxtUsername2, Txtusername and TxtUserName copy four distinct ids: txtUsername,
     * txtUsername2, txtusername and txtUserName. Choosing the wrong one gives a null lookup, not a
     * compile error.
     */
    public static int TxtUsername = R.id.txtUsername;
    public static int TxtUsername2 = R.id.txtUsername2;
    public static int TxtVersion = R.id.txtVersion;
    public static int TxtViews = R.id.txtViews;
    public static int TxtWoman = R.id.txtWoman;
    /**
     * TxtBadge and the txt_ fields after it come from underscored resource names. Where the
     * capitalized result would collide with an existing field, 2 is appended: TxtDate2 reads
     * R.id.txt_date, while TxtDate reads R.id.txtDate, and TxtTitle2 likewise reads
     * R.id.txt_title.
     */
    public static int TxtBadge = R.id.txt_badge;
    public static int TxtDate2 = R.id.txt_date;
    public static int TxtMessage = R.id.txt_message;
    public static int TxtSender = R.id.txt_sender;
    public static int TxtTitle2 = R.id.txt_title;
    public static int TxtTry = R.id.txt_try;
    /**
     * Txtcode, TxtlabName, Txtpassword, Txtphone and Txtusername keep the lowercase second word of
     * their resource names. They are distinct from any same-looking field that differs only by
     * case.
     */
    public static int Txtcode = R.id.txtcode;
    public static int TxtlabName = R.id.txtlabName;
    public static int Txtpassword = R.id.txtpassword;
    public static int Txtphone = R.id.txtphone;
    public static int Txtusername = R.id.txtusername;
    /**
     * Uniform, Up, UseLogo and the user_ entries are view ids. UserNic reads R.id.userNIC; the
     * field capitalization differs from the resource, but the value is the one that resource name
     * defines.
     */
    public static int Uniform = R.id.uniform;
    public static int Up = R.id.up;
    public static int UseLogo = R.id.useLogo;
    public static int UserNic = R.id.userNIC;
    public static int UserType = R.id.userType;
    public static int UserAddress = R.id.user_address;
    public static int UserPhone = R.id.user_phone;
    public static int V1 = R.id.v1;
    public static int V2 = R.id.v2;
    public static int V3 = R.id.v3;
    /**
     * TxtLikeIcon and TxtLikeCount, declared earlier, are separate ids. Updating a like display
     * therefore needs both fields if both views exist in the layout.
     */
    public static int TxtLikeIcon = R.id.txtLikeIcon;
    public static int TxtMan = R.id.txtMan;
    public static int TxtMenuIcon = R.id.txtMenuIcon;
    public static int TxtMenuTitle = R.id.txtMenuTitle;
    public static int TxtMess = R.id.txtMess;
    public static int TxtMobile = R.id.txtMobile;
    public static int TxtName = R.id.txtName;
    public static int TxtNewsCount = R.id.txtNewsCount;
    public static int TxtNoText = R.id.txtNoText;
    public static int TxtPre = R.id.txtPre;
    /**
     * TxtRange and the txtRec ids are view ids. Like every id field, they can be read before any
     * layout is inflated, because they come from the R class and not from a view.
     */
    public static int TxtRange = R.id.txtRange;
    public static int TxtRecDate = R.id.txtRecDate;
    public static int TxtRecDetails = R.id.txtRecDetails;
    public static int TxtRecId = R.id.txtRecId;
    public static int TxtSearch = R.id.txtSearch;
    public static int TxtSearch2 = R.id.txtSearch2;
    public static int TxtShortDesc = R.id.txtShortDesc;
    public static int TxtSignInCode = R.id.txtSignInCode;
    public static int TxtSignInFinger = R.id.txtSignInFinger;
    public static int TxtStatus = R.id.txtStatus;
    public static int TxtSubtitle = R.id.txtSubtitle;
    public static int TxtText = R.id.txtText;
    public static int TxtTitle = R.id.txtTitle;
    public static int TxtType = R.id.txtType;
    public static int TxtUnfollow = R.id.txtUnfollow;
    public static int TxtUserName = R.id.txtUserName;
    /**
     * AbcPopupExit is the last R.anim entry before the long run of attribute fields. It can be
     * passed on its own as the exit argument of overridePendingTransition.
     */
    public static int AbcPopupExit = R.anim.abc_popup_exit;
    /**
     * From here on, most fields are R.attr values. These identify theme or style attributes and do
     * not hold the attribute's value. Resolving one goes through a theme, for example
     * Resources.Theme.resolveAttribute with a TypedValue, which returns false when the current
     * theme does not define it.
     */
    public static int ActionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int ActionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int ActionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int ActionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static int ActionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int ActionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int ActionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int ActionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int ActionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int ActionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int ActionModeStyle = R.attr.actionModeStyle;
    public static int ActionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int ActionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int ActionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int ActionProviderClass = R.attr.actionProviderClass;
    public static int ActionViewClass = R.attr.actionViewClass;
    public static int ActivityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int AlertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int AlertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int AlertDialogStyle = R.attr.alertDialogStyle;
    public static int AlertDialogTheme = R.attr.alertDialogTheme;
    public static int AllowStacking = R.attr.allowStacking;
    /**
     * Alpha reads R.attr.alpha, an attribute identifier and not an opacity number. Using this int
     * as an alpha value would pass a large resource id instead of a value in a small range.
     */
    public static int Alpha = R.attr.alpha;
    public static int AlphabeticModifiers = R.attr.alphabeticModifiers;
    /**
     * AmbientEnabled and ArrowHeadLength are attribute ids. Their declared format (boolean,
     * dimension and so on) lives in the resources, and a TypedArray getter of the wrong kind
     * returns its default or throws, depending on the stored type.
     */
    public static int AmbientEnabled = R.attr.ambientEnabled;
    public static int ArrowHeadLength = R.attr.arrowHeadLength;
    /**
     * V4 and V5 copy R.id entries, returning to view ids after the attribute run. Field kinds are
     * interleaved throughout the class, so a field's neighbours do not reveal its resource type.
     */
    public static int V4 = R.id.v4;
    public static int V5 = R.id.v5;
    /**
     * These fields read R.animator, the property animator type, not R.anim. They go to
     * AnimatorInflater.loadAnimator, while AnimationUtils.loadAnimation is meant for the R.anim
     * fields. Mixing the two loaders fails at run time because the XML tags differ.
     */
    public static int BackToMenuMorph = R.animator.back_to_menu_morph;
    public static int BackToMenuRotation = R.animator.back_to_menu_rotation;
    public static int DesignAppbarStateListAnimator = R.animator.design_appbar_state_list_animator;
    public static int MenuToBackMorph = R.animator.menu_to_back_morph;
    public static int MenuToBackRotation = R.animator.menu_to_back_rotation;
    /**
     * Titles and Titles1 read R.array entries. Resources.getStringArray returns their items in XML
     * order, so code indexing the result must keep the same order as the resource file.
     */
    public static int Titles = R.array.titles;
    public static int Titles1 = R.array.titles1;
    /**
     * The actionBar attributes identify theme slots. A theme that does not set one leaves
     * resolveAttribute returning false, so code reading them through a theme must handle that
     * case.
     */
    public static int ActionBarDivider = R.attr.actionBarDivider;
    public static int ActionBarItemBackground = R.attr.actionBarItemBackground;
    public static int ActionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int ActionBarSize = R.attr.actionBarSize;
    public static int ActionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int ActionBarStyle = R.attr.actionBarStyle;
    public static int ActionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int ActionBarTabStyle = R.attr.actionBarTabStyle;
    public static int ActionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int ActionBarTheme = R.attr.actionBarTheme;
    public static int ActionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    /**
     * Attribute ids ending in Style, such as ActionButtonStyle, suit the defStyleAttr parameter of
     * a view's three-argument constructor. The platform then reads the style that the current
     * theme stores under that attribute.
     */
    public static int ActionButtonStyle = R.attr.actionButtonStyle;
    public static int ActionDropDownStyle = R.attr.actionDropDownStyle;
    public static int ActionLayout = R.attr.actionLayout;
    public static int ActionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int ActionMenuTextColor = R.attr.actionMenuTextColor;
    /**
     * ActionModeBackground begins a run of actionMode attributes whose names end in Drawable or
     * Style. Each is a distinct attribute, and resolving one does not resolve the others.
     */
    public static int ActionModeBackground = R.attr.actionModeBackground;
    /**
     * AbcShrinkFadeOutFromBottom is an R.anim value placed among attributes. It is a view
     * animation like AbcGrowFadeInFromBottom, not a property animator.
     */
    public static int AbcShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;
    /**
     * BottomSheetStyle and the buttonBar attributes are attribute ids. Passing one where a style
     * resource is expected, for example to setTheme, would hand the platform an attribute id
     * instead of a style id.
     */
    public static int BottomSheetStyle = R.attr.bottomSheetStyle;
    public static int ButtonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int ButtonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int ButtonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int ButtonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int ButtonBarStyle = R.attr.buttonBarStyle;
    public static int ButtonGravity = R.attr.buttonGravity;
    public static int ButtonIconDimen = R.attr.buttonIconDimen;
    public static int ButtonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int ButtonSize = R.attr.buttonSize;
    public static int ButtonStyle = R.attr.buttonStyle;
    public static int ButtonStyleSmall = R.attr.buttonStyleSmall;
    public static int ButtonTint = R.attr.buttonTint;
    public static int ButtonTintMode = R.attr.buttonTintMode;
    /**
     * The camera attributes are ids of attributes that a view may read from XML. Their numeric
     * settings are in layouts or styles, not in these fields.
     */
    public static int CameraBearing = R.attr.cameraBearing;
    public static int CameraMaxZoomPreference = R.attr.cameraMaxZoomPreference;
    public static int CameraMinZoomPreference = R.attr.cameraMinZoomPreference;
    public static int CameraTargetLat = R.attr.cameraTargetLat;
    public static int CameraTargetLng = R.attr.cameraTargetLng;
    public static int CameraTilt = R.attr.cameraTilt;
    public static int CameraZoom = R.attr.cameraZoom;
    /**
     * The card attributes appear in two runs, with CardUseCompatPadding and CardViewStyle declared
     * further down. Code needing all card attributes must collect from both places.
     */
    public static int CardBackgroundColor = R.attr.cardBackgroundColor;
    public static int CardCornerRadius = R.attr.cardCornerRadius;
    public static int CardElevation = R.attr.cardElevation;
    public static int CardMaxElevation = R.attr.cardMaxElevation;
    public static int CardPreventCornerOverlap = R.attr.cardPreventCornerOverlap;
    /**
     * ArrowShaftLength and the autoSize attributes are ids. When such ids go into an int array for
     * Theme.obtainStyledAttributes, the platform expects that array in ascending order, and the
     * TypedArray index then follows the array position, not the field order here.
     */
    public static int ArrowShaftLength = R.attr.arrowShaftLength;
    public static int AutoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int AutoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int AutoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int AutoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int AutoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int AutoSizeTextType = R.attr.autoSizeTextType;
    public static int Background = R.attr.background;
    public static int BackgroundSplit = R.attr.backgroundSplit;
    public static int BackgroundStacked = R.attr.backgroundStacked;
    public static int BackgroundTint = R.attr.backgroundTint;
    public static int BackgroundTintMode = R.attr.backgroundTintMode;
    public static int BarLength = R.attr.barLength;
    public static int BarrierAllowsGoneWidgets = R.attr.barrierAllowsGoneWidgets;
    public static int BarrierDirection = R.attr.barrierDirection;
    /**
     * The behavior_ attributes are written with an underscore in the resources, and the fields
     * drop it: BehaviorPeekHeight reads R.attr.behavior_peekHeight. The resource name must be used
     * in XML, not the field name.
     */
    public static int BehaviorAutoHide = R.attr.behavior_autoHide;
    public static int BehaviorHideable = R.attr.behavior_hideable;
    public static int BehaviorOverlapTop = R.attr.behavior_overlapTop;
    public static int BehaviorPeekHeight = R.attr.behavior_peekHeight;
    public static int BehaviorSkipCollapsed = R.attr.behavior_skipCollapsed;
    public static int BorderWidth = R.attr.borderWidth;
    public static int BorderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int BottomLineHeight = R.attr.bottomLineHeight;
    public static int BottomLineNormalColor = R.attr.bottomLineNormalColor;
    public static int BottomLineSelectedColor = R.attr.bottomLineSelectedColor;
    public static int BottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
    /**
     * AbcSlideInBottom is an R.anim entry. Its exit counterpart AbcSlideOutBottom sits about a
     * hundred lines lower.
     */
    public static int AbcSlideInBottom = R.anim.abc_slide_in_bottom;
    /**
     * The color attributes are theme attribute ids. A resolved TypedValue may hold a raw color or
     * a reference to a color resource, depending on how the theme sets it and on the resolveRefs
     * argument.
     */
    public static int ColorPrimary = R.attr.colorPrimary;
    public static int ColorPrimaryDark = R.attr.colorPrimaryDark;
    public static int ColorScheme = R.attr.colorScheme;
    public static int ColorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int CommitIcon = R.attr.commitIcon;
    public static int ConstraintSet = R.attr.constraintSet;
    /**
     * ConstraintReferencedIds reads R.attr.constraint_referenced_ids; the field name joins the
     * underscored words. Content, ContentDescription and the contentInset attributes that follow
     * are unrelated attribute ids.
     */
    public static int ConstraintReferencedIds = R.attr.constraint_referenced_ids;
    public static int Content = R.attr.content;
    public static int ContentDescription = R.attr.contentDescription;
    public static int ContentInsetEnd = R.attr.contentInsetEnd;
    public static int ContentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int ContentInsetLeft = R.attr.contentInsetLeft;
    public static int ContentInsetRight = R.attr.contentInsetRight;
    public static int ContentInsetStart = R.attr.contentInsetStart;
    public static int ContentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int ContentPadding = R.attr.contentPadding;
    public static int ContentPaddingBottom = R.attr.contentPaddingBottom;
    public static int ContentPaddingLeft = R.attr.contentPaddingLeft;
    public static int ContentPaddingRight = R.attr.contentPaddingRight;
    public static int ContentPaddingTop = R.attr.contentPaddingTop;
    public static int ContentScrim = R.attr.contentScrim;
    public static int ControlBackground = R.attr.controlBackground;
    public static int CoordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    /**
     * The counter attributes sit in one run, with CounterTextAppearance declared later. A text
     * appearance attribute resolves to a style id, which then goes to TextView.setTextAppearance.
     */
    public static int CounterEnabled = R.attr.counterEnabled;
    public static int CounterMaxLength = R.attr.counterMaxLength;
    public static int CounterOverflowTextAppearance = R.attr.counterOverflowTextAppearance;
    public static int CardUseCompatPadding = R.attr.cardUseCompatPadding;
    public static int CardViewStyle = R.attr.cardViewStyle;
    public static int ChainUseRtl = R.attr.chainUseRtl;
    public static int CheckboxStyle = R.attr.checkboxStyle;
    public static int CheckedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int CircleCrop = R.attr.circleCrop;
    /**
     * The civ_ attributes come from underscored names and are attribute ids, not colors or widths.
     * CircleCrop and ClickableOverlay nearby are separate attributes.
     */
    public static int CivBorderColor = R.attr.civ_border_color;
    public static int CivBorderOverlay = R.attr.civ_border_overlay;
    public static int CivBorderWidth = R.attr.civ_border_width;
    public static int CivCircleBackgroundColor = R.attr.civ_circle_background_color;
    public static int CivFillColor = R.attr.civ_fill_color;
    public static int ClickableOverlay = R.attr.clickable_overlay;
    /**
     * CloseIcon, CollapseIcon and the collapsedTitle attributes are ids. Resolving CloseIcon
     * through a theme gives a drawable reference, which must still be loaded, for example with
     * ContextCompat.getDrawable.
     */
    public static int CloseIcon = R.attr.closeIcon;
    public static int CloseItemLayout = R.attr.closeItemLayout;
    public static int CollapseContentDescription = R.attr.collapseContentDescription;
    public static int CollapseIcon = R.attr.collapseIcon;
    public static int CollapsedTitleGravity = R.attr.collapsedTitleGravity;
    public static int CollapsedTitleTextAppearance = R.attr.collapsedTitleTextAppearance;
    /**
     * Color reads R.attr.color, an attribute id. The int stored here is not an ARGB color and must
     * not be passed to Paint.setColor or View.setBackgroundColor.
     */
    public static int Color = R.attr.color;
    public static int ColorAccent = R.attr.colorAccent;
    public static int ColorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int ColorButtonNormal = R.attr.colorButtonNormal;
    public static int ColorControlActivated = R.attr.colorControlActivated;
    public static int ColorControlHighlight = R.attr.colorControlHighlight;
    public static int ColorControlNormal = R.attr.colorControlNormal;
    public static int ColorError = R.attr.colorError;
    /**
     * AbcSlideInTop is an R.anim value. AbcSlideOutTop, declared further down, is a separate
     * resource.
     */
    public static int AbcSlideInTop = R.anim.abc_slide_in_top;
    /**
     * EmptyVisibility, the error attributes and the expanded attributes are attribute ids.
     * Expanded, reading R.attr.expanded, is unrelated to ElExpanded, which reads
     * R.attr.el_expanded.
     */
    public static int EmptyVisibility = R.attr.emptyVisibility;
    public static int ErrorEnabled = R.attr.errorEnabled;
    public static int ErrorTextAppearance = R.attr.errorTextAppearance;
    public static int ExpandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int Expanded = R.attr.expanded;
    public static int ExpandedTitleGravity = R.attr.expandedTitleGravity;
    public static int ExpandedTitleMargin = R.attr.expandedTitleMargin;
    public static int ExpandedTitleMarginBottom = R.attr.expandedTitleMarginBottom;
    public static int ExpandedTitleMarginEnd = R.attr.expandedTitleMarginEnd;
    public static int ExpandedTitleMarginStart = R.attr.expandedTitleMarginStart;
    public static int ExpandedTitleMarginTop = R.attr.expandedTitleMarginTop;
    public static int ExpandedTitleTextAppearance = R.attr.expandedTitleTextAppearance;
    /**
     * The fab attributes are ids. FabSize, reading R.attr.fabSize, is not a size; its stored value
     * in XML must be resolved through the view's attributes.
     */
    public static int FabBackgroundColor = R.attr.fabBackgroundColor;
    public static int FabCustomSize = R.attr.fabCustomSize;
    public static int FabLabel = R.attr.fabLabel;
    public static int FabLabelBackgroundColor = R.attr.fabLabelBackgroundColor;
    public static int FabLabelClickable = R.attr.fabLabelClickable;
    public static int FabLabelColor = R.attr.fabLabelColor;
    public static int FabSize = R.attr.fabSize;
    /**
     * The fastScroll attributes name a track and a thumb for each orientation. They are
     * independent ids, so overriding one drawable in a style leaves the others as the theme
     * defines them.
     */
    public static int FastScrollEnabled = R.attr.fastScrollEnabled;
    public static int FastScrollHorizontalThumbDrawable = R.attr.fastScrollHorizontalThumbDrawable;
    public static int FastScrollHorizontalTrackDrawable = R.attr.fastScrollHorizontalTrackDrawable;
    public static int FastScrollVerticalThumbDrawable = R.attr.fastScrollVerticalThumbDrawable;
    public static int FastScrollVerticalTrackDrawable = R.attr.fastScrollVerticalTrackDrawable;
    public static int Figures = R.attr.figures;
    public static int Font = R.attr.font;
    /**
     * CounterTextAppearance continues the counter attributes from above. The dd attributes that
     * follow are separate attribute ids with their own prefix.
     */
    public static int CounterTextAppearance = R.attr.counterTextAppearance;
    public static int CustomNavigationLayout = R.attr.customNavigationLayout;
    public static int DdAnimatedIndicator = R.attr.ddAnimatedIndicator;
    public static int DdCenterAlign = R.attr.ddCenterAlign;
    public static int DdIndicatorColor = R.attr.ddIndicatorColor;
    public static int DdIndicatorHeight = R.attr.ddIndicatorHeight;
    /**
     * DefaultQueryHint, DelimiterSize and the dialog attributes are ids. DialogTheme resolves
     * through the current theme to a style id, which can then be passed to a Dialog constructor
     * taking a theme resource.
     */
    public static int DefaultQueryHint = R.attr.defaultQueryHint;
    public static int DelimiterSize = R.attr.delimiterSize;
    public static int DialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int DialogTheme = R.attr.dialogTheme;
    public static int DisplayOptions = R.attr.displayOptions;
    /**
     * Divider, DividerHorizontal, DividerPadding and DividerVertical are four separate attributes.
     * Reading one does not fall back to another.
     */
    public static int Divider = R.attr.divider;
    public static int DividerHorizontal = R.attr.dividerHorizontal;
    public static int DividerPadding = R.attr.dividerPadding;
    public static int DividerVertical = R.attr.dividerVertical;
    public static int DrawableSize = R.attr.drawableSize;
    public static int DrawerArrowStyle = R.attr.drawerArrowStyle;
    public static int DropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static int DropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int EditTextBackground = R.attr.editTextBackground;
    public static int EditTextColor = R.attr.editTextColor;
    public static int EditTextStyle = R.attr.editTextStyle;
    /**
     * The el_ attributes keep their underscore in the resource name. ElParallax is distinct from
     * the Parallax view id near the top of the class.
     */
    public static int ElDuration = R.attr.el_duration;
    public static int ElExpanded = R.attr.el_expanded;
    public static int ElParallax = R.attr.el_parallax;
    public static int Elevation = R.attr.elevation;
    /**
     * AbcSlideOutBottom is an R.anim value and the exit counterpart name to AbcSlideInBottom. The
     * two are separate resources and each must be referenced on its own.
     */
    public static int AbcSlideOutBottom = R.anim.abc_slide_out_bottom;
    /**
     * The ico_ attributes appear in two runs, with IcoBackgroundColor, IcoColor and others
     * declared later. They are ids of attributes, not colors, sizes or offsets.
     */
    public static int IcoOffsetX = R.attr.ico_offset_x;
    public static int IcoOffsetY = R.attr.ico_offset_y;
    public static int IcoPadding = R.attr.ico_padding;
    public static int IcoSize = R.attr.ico_size;
    /**
     * Icon, IconTint, IconTintMode and IconifiedByDefault are attribute ids. IconTintMode's value
     * in XML is a mode name that the view reading it interprets; this field only identifies the
     * attribute.
     */
    public static int Icon = R.attr.icon;
    public static int IconTint = R.attr.iconTint;
    public static int IconTintMode = R.attr.iconTintMode;
    public static int IconifiedByDefault = R.attr.iconifiedByDefault;
    /**
     * The iiv_ attributes form families named all, start, end, top and bottom, each with checked
     * and plain variants, plus unchecked and bare ones. Every combination is its own attribute id,
     * so setting iiv_all_color in a style does not by itself set iiv_start_color.
     */
    public static int IivAllBackgroundColor = R.attr.iiv_all_background_color;
    public static int IivAllCheckedBackgroundColor = R.attr.iiv_all_checked_background_color;
    public static int IivAllCheckedColor = R.attr.iiv_all_checked_color;
    public static int IivAllCheckedContourColor = R.attr.iiv_all_checked_contour_color;
    public static int IivAllCheckedContourWidth = R.attr.iiv_all_checked_contour_width;
    public static int IivAllCheckedCornerRadius = R.attr.iiv_all_checked_corner_radius;
    public static int IivAllCheckedIcon = R.attr.iiv_all_checked_icon;
    public static int IivAllCheckedPadding = R.attr.iiv_all_checked_padding;
    public static int IivAllCheckedSize = R.attr.iiv_all_checked_size;
    public static int IivAllColor = R.attr.iiv_all_color;
    public static int IivAllContourColor = R.attr.iiv_all_contour_color;
    public static int IivAllContourWidth = R.attr.iiv_all_contour_width;
    public static int IivAllCornerRadius = R.attr.iiv_all_corner_radius;
    public static int IivAllIcon = R.attr.iiv_all_icon;
    public static int IivAllPadding = R.attr.iiv_all_padding;
    public static int IivAllSize = R.attr.iiv_all_size;
    public static int IivAnimateIconChanges = R.attr.iiv_animate_icon_changes;
    public static int IivBackgroundColor = R.attr.iiv_background_color;
    /**
     * The font attributes are ids. FontProviderCerts identifies the attribute; the certificate
     * data it points to is held in resources, not in this int.
     */
    public static int FontFamily = R.attr.fontFamily;
    public static int FontProviderAuthority = R.attr.fontProviderAuthority;
    public static int FontProviderCerts = R.attr.fontProviderCerts;
    public static int FontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int FontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int FontProviderPackage = R.attr.fontProviderPackage;
    public static int FontProviderQuery = R.attr.fontProviderQuery;
    public static int FontStyle = R.attr.fontStyle;
    public static int FontWeight = R.attr.fontWeight;
    public static int ForegroundInsidePadding = R.attr.foregroundInsidePadding;
    /**
     * GapBetweenBars, GoIcon, HeaderLayout and Height are attribute ids. Height reads
     * R.attr.height and is not a pixel or dp value.
     */
    public static int GapBetweenBars = R.attr.gapBetweenBars;
    public static int GoIcon = R.attr.goIcon;
    public static int HeaderLayout = R.attr.headerLayout;
    public static int Height = R.attr.height;
    public static int HideOnContentScroll = R.attr.hideOnContentScroll;
    /**
     * HintAnimationEnabled, HintEnabled and HintTextAppearance are ids. HomeAsUpIndicator resolves
     * to a drawable reference through the theme.
     */
    public static int HintAnimationEnabled = R.attr.hintAnimationEnabled;
    public static int HintEnabled = R.attr.hintEnabled;
    public static int HintTextAppearance = R.attr.hintTextAppearance;
    public static int HomeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int HomeLayout = R.attr.homeLayout;
    /**
     * This is the second run of ico_ attributes. With the earlier run they make up that prefix's
     * full set in this class.
     */
    public static int IcoBackgroundColor = R.attr.ico_background_color;
    public static int IcoColor = R.attr.ico_color;
    public static int IcoContourColor = R.attr.ico_contour_color;
    public static int IcoContourWidth = R.attr.ico_contour_width;
    public static int IcoCornerRadius = R.attr.ico_corner_radius;
    public static int IcoIcon = R.attr.ico_icon;
    /**
     * AbcSlideOutTop is the exit counterpart name to AbcSlideInTop. Both are R.anim values for
     * view animations.
     */
    public static int AbcSlideOutTop = R.anim.abc_slide_out_top;
    /**
     * The iiv_ contour, corner and end attributes continue the family described above. End and
     * start variants are separate ids, so right-to-left handling depends on which one a style
     * sets.
     */
    public static int IivContourColor = R.attr.iiv_contour_color;
    public static int IivContourWidth = R.attr.iiv_contour_width;
    public static int IivCornerRadius = R.attr.iiv_corner_radius;
    public static int IivEndBackgroundColor = R.attr.iiv_end_background_color;
    public static int IivEndCheckedBackgroundColor = R.attr.iiv_end_checked_background_color;
    public static int IivEndCheckedColor = R.attr.iiv_end_checked_color;
    public static int IivEndCheckedContourColor = R.attr.iiv_end_checked_contour_color;
    public static int IivEndCheckedContourWidth = R.attr.iiv_end_checked_contour_width;
    public static int IivEndCheckedCornerRadius = R.attr.iiv_end_checked_corner_radius;
    public static int IivEndCheckedIcon = R.attr.iiv_end_checked_icon;
    public static int IivEndCheckedPadding = R.attr.iiv_end_checked_padding;
    public static int IivEndCheckedSize = R.attr.iiv_end_checked_size;
    public static int IivEndColor = R.attr.iiv_end_color;
    public static int IivEndContourColor = R.attr.iiv_end_contour_color;
    public static int IivEndContourWidth = R.attr.iiv_end_contour_width;
    public static int IivEndCornerRadius = R.attr.iiv_end_corner_radius;
    public static int IivEndIcon = R.attr.iiv_end_icon;
    public static int IivEndPadding = R.attr.iiv_end_padding;
    public static int IivEndSize = R.attr.iiv_end_size;
    public static int IivIcon = R.attr.iiv_icon;
    public static int IivPadding = R.attr.iiv_padding;
    public static int IivSize = R.attr.iiv_size;
    public static int IivStartBackgroundColor = R.attr.iiv_start_background_color;
    public static int IivStartCheckedBackgroundColor = R.attr.iiv_start_checked_background_color;
    public static int IivStartCheckedColor = R.attr.iiv_start_checked_color;
    public static int IivStartCheckedContourColor = R.attr.iiv_start_checked_contour_color;
    /**
     * The iiv_bottom_ attributes are declared here, out of alphabetical order with the start and
     * top runs. Searching the file by prefix finds them all.
     */
    public static int IivBottomBackgroundColor = R.attr.iiv_bottom_background_color;
    public static int IivBottomCheckedBackgroundColor = R.attr.iiv_bottom_checked_background_color;
    public static int IivBottomCheckedColor = R.attr.iiv_bottom_checked_color;
    public static int IivBottomCheckedContourColor = R.attr.iiv_bottom_checked_contour_color;
    public static int IivBottomCheckedContourWidth = R.attr.iiv_bottom_checked_contour_width;
    public static int IivBottomCheckedCornerRadius = R.attr.iiv_bottom_checked_corner_radius;
    public static int IivBottomCheckedIcon = R.attr.iiv_bottom_checked_icon;
    public static int IivBottomCheckedPadding = R.attr.iiv_bottom_checked_padding;
    public static int IivBottomCheckedSize = R.attr.iiv_bottom_checked_size;
    public static int IivBottomColor = R.attr.iiv_bottom_color;
    public static int IivBottomContourColor = R.attr.iiv_bottom_contour_color;
    public static int IivBottomContourWidth = R.attr.iiv_bottom_contour_width;
    public static int IivBottomCornerRadius = R.attr.iiv_bottom_corner_radius;
    public static int IivBottomIcon = R.attr.iiv_bottom_icon;
    public static int IivBottomPadding = R.attr.iiv_bottom_padding;
    public static int IivBottomSize = R.attr.iiv_bottom_size;
    /**
     * The iiv_checked_ attributes have no side in their name. They are still separate from every
     * iiv_all_checked_ id.
     */
    public static int IivCheckedBackgroundColor = R.attr.iiv_checked_background_color;
    public static int IivCheckedColor = R.attr.iiv_checked_color;
    public static int IivCheckedContourColor = R.attr.iiv_checked_contour_color;
    public static int IivCheckedContourWidth = R.attr.iiv_checked_contour_width;
    public static int IivCheckedCornerRadius = R.attr.iiv_checked_corner_radius;
    public static int IivCheckedIcon = R.attr.iiv_checked_icon;
    public static int IivCheckedPadding = R.attr.iiv_checked_padding;
    public static int IivCheckedSize = R.attr.iiv_checked_size;
    public static int IivColor = R.attr.iiv_color;
    /**
     * ServerBaseUrl is a plain String, not a resource id. It is public, static and not final, so
     * any code can replace it, and every later reader sees the replacement until the process ends.
     */
    public static String ServerBaseUrl = "https://203.0.113";
    /**
     * AbcTooltipEnter is an R.anim value. Its counterpart AbcTooltipExit appears further down the
     * class.
     */
    public static int AbcTooltipEnter = R.anim.abc_tooltip_enter;
    /**
     * IivTopPadding and IivTopSize are declared before the rest of the iiv_top_ run, which follows
     * below.
     */
    public static int IivTopPadding = R.attr.iiv_top_padding;
    public static int IivTopSize = R.attr.iiv_top_size;
    /**
     * The iiv_unchecked_ attributes mirror the checked set. Each is its own id.
     */
    public static int IivUncheckedBackgroundColor = R.attr.iiv_unchecked_background_color;
    public static int IivUncheckedColor = R.attr.iiv_unchecked_color;
    public static int IivUncheckedContourColor = R.attr.iiv_unchecked_contour_color;
    public static int IivUncheckedContourWidth = R.attr.iiv_unchecked_contour_width;
    public static int IivUncheckedCornerRadius = R.attr.iiv_unchecked_corner_radius;
    public static int IivUncheckedIcon = R.attr.iiv_unchecked_icon;
    public static int IivUncheckedPadding = R.attr.iiv_unchecked_padding;
    public static int IivUncheckedSize = R.attr.iiv_unchecked_size;
    /**
     * ImageAspectRatio and ImageAspectRatioAdjust are separate attributes. ImageButtonStyle suits
     * defStyleAttr for an image button.
     */
    public static int ImageAspectRatio = R.attr.imageAspectRatio;
    public static int ImageAspectRatioAdjust = R.attr.imageAspectRatioAdjust;
    public static int ImageButtonStyle = R.attr.imageButtonStyle;
    public static int IndeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    /**
     * InitialActivityCount, InsetForeground and IsLightTheme are attribute ids. IsLightTheme,
     * resolved through a theme with TypedValue, yields the boolean that theme sets.
     */
    public static int InitialActivityCount = R.attr.initialActivityCount;
    public static int InsetForeground = R.attr.insetForeground;
    public static int IsLightTheme = R.attr.isLightTheme;
    /**
     * The item attributes identify style slots for list or navigation items. ItemTint is declared
     * further down, apart from this run.
     */
    public static int ItemBackground = R.attr.itemBackground;
    public static int ItemIcon = R.attr.itemIcon;
    public static int ItemIconTint = R.attr.itemIconTint;
    public static int ItemPadding = R.attr.itemPadding;
    public static int ItemScale = R.attr.itemScale;
    public static int ItemSelectedTint = R.attr.itemSelectedTint;
    public static int ItemSize = R.attr.itemSize;
    public static int ItemTextAppearance = R.attr.itemTextAppearance;
    public static int ItemTextColor = R.attr.itemTextColor;
    /**
     * The iiv_start_ run continues here from the checked contour color above. The start and end
     * families are declared in different places.
     */
    public static int IivStartCheckedContourWidth = R.attr.iiv_start_checked_contour_width;
    public static int IivStartCheckedCornerRadius = R.attr.iiv_start_checked_corner_radius;
    public static int IivStartCheckedIcon = R.attr.iiv_start_checked_icon;
    public static int IivStartCheckedPadding = R.attr.iiv_start_checked_padding;
    public static int IivStartCheckedSize = R.attr.iiv_start_checked_size;
    public static int IivStartColor = R.attr.iiv_start_color;
    public static int IivStartContourColor = R.attr.iiv_start_contour_color;
    public static int IivStartContourWidth = R.attr.iiv_start_contour_width;
    public static int IivStartCornerRadius = R.attr.iiv_start_corner_radius;
    public static int IivStartIcon = R.attr.iiv_start_icon;
    public static int IivStartPadding = R.attr.iiv_start_padding;
    public static int IivStartSize = R.attr.iiv_start_size;
    /**
     * The iiv_top_ run continues the family. Its first two members, padding and size, were
     * declared earlier.
     */
    public static int IivTopBackgroundColor = R.attr.iiv_top_background_color;
    public static int IivTopCheckedBackgroundColor = R.attr.iiv_top_checked_background_color;
    public static int IivTopCheckedColor = R.attr.iiv_top_checked_color;
    public static int IivTopCheckedContourColor = R.attr.iiv_top_checked_contour_color;
    public static int IivTopCheckedContourWidth = R.attr.iiv_top_checked_contour_width;
    public static int IivTopCheckedCornerRadius = R.attr.iiv_top_checked_corner_radius;
    public static int IivTopCheckedIcon = R.attr.iiv_top_checked_icon;
    public static int IivTopCheckedPadding = R.attr.iiv_top_checked_padding;
    public static int IivTopCheckedSize = R.attr.iiv_top_checked_size;
    public static int IivTopColor = R.attr.iiv_top_color;
    public static int IivTopContourColor = R.attr.iiv_top_contour_color;
    public static int IivTopContourWidth = R.attr.iiv_top_contour_width;
    public static int IivTopCornerRadius = R.attr.iiv_top_corner_radius;
    public static int IivTopIcon = R.attr.iiv_top_icon;
    /**
     * AbcTooltipExit is an R.anim value and ends the tooltip pair begun by AbcTooltipEnter.
     */
    public static int AbcTooltipExit = R.anim.abc_tooltip_exit;
    /**
     * The constraint layout attributes start here with the end and guide groups; the baseline,
     * bottom, circle and start groups are declared further down. Each field reads the attribute
     * whose underscored resource name it joins, for example R.attr.layout_constraintGuide_percent.
     */
    public static int LayoutConstraintEndToStartOf = R.attr.layout_constraintEnd_toStartOf;
    public static int LayoutConstraintGuideBegin = R.attr.layout_constraintGuide_begin;
    public static int LayoutConstraintGuideEnd = R.attr.layout_constraintGuide_end;
    public static int LayoutConstraintGuidePercent = R.attr.layout_constraintGuide_percent;
    public static int LayoutConstraintHeightDefault = R.attr.layout_constraintHeight_default;
    public static int LayoutConstraintHeightMax = R.attr.layout_constraintHeight_max;
    public static int LayoutConstraintHeightMin = R.attr.layout_constraintHeight_min;
    public static int LayoutConstraintHeightPercent = R.attr.layout_constraintHeight_percent;
    public static int LayoutConstraintHorizontalBias = R.attr.layout_constraintHorizontal_bias;
    public static int LayoutConstraintHorizontalChainStyle = R.attr.layout_constraintHorizontal_chainStyle;
    public static int LayoutConstraintHorizontalWeight = R.attr.layout_constraintHorizontal_weight;
    public static int LayoutConstraintLeftCreator = R.attr.layout_constraintLeft_creator;
    public static int LayoutConstraintLeftToLeftOf = R.attr.layout_constraintLeft_toLeftOf;
    public static int LayoutConstraintLeftToRightOf = R.attr.layout_constraintLeft_toRightOf;
    public static int LayoutConstraintRightCreator = R.attr.layout_constraintRight_creator;
    public static int LayoutConstraintRightToLeftOf = R.attr.layout_constraintRight_toLeftOf;
    public static int LayoutConstraintRightToRightOf = R.attr.layout_constraintRight_toRightOf;
    public static int LayoutConstraintStartToEndOf = R.attr.layout_constraintStart_toEndOf;
    public static int LayoutConstraintStartToStartOf = R.attr.layout_constraintStart_toStartOf;
    public static int LayoutConstraintTopCreator = R.attr.layout_constraintTop_creator;
    public static int LayoutConstraintTopToBottomOf = R.attr.layout_constraintTop_toBottomOf;
    public static int LayoutConstraintTopToTopOf = R.attr.layout_constraintTop_toTopOf;
    public static int LayoutConstraintVerticalBias = R.attr.layout_constraintVertical_bias;
    public static int LayoutConstraintVerticalChainStyle = R.attr.layout_constraintVertical_chainStyle;
    public static int LayoutConstraintVerticalWeight = R.attr.layout_constraintVertical_weight;
    public static int LayoutConstraintWidthDefault = R.attr.layout_constraintWidth_default;
    /**
     * ItemTint, Keylines and the latLngBounds attributes are attribute ids. The four latLngBounds
     * fields are separate entries, so reading bounds from a TypedArray needs all four indexes.
     */
    public static int ItemTint = R.attr.itemTint;
    public static int Keylines = R.attr.keylines;
    public static int LatLngBoundsNorthEastLatitude = R.attr.latLngBoundsNorthEastLatitude;
    public static int LatLngBoundsNorthEastLongitude = R.attr.latLngBoundsNorthEastLongitude;
    public static int LatLngBoundsSouthWestLatitude = R.attr.latLngBoundsSouthWestLatitude;
    public static int LatLngBoundsSouthWestLongitude = R.attr.latLngBoundsSouthWestLongitude;
    /**
     * Layout reads R.attr.layout, an attribute id and not a layout resource. Passing it to
     * LayoutInflater.inflate would ask for a resource of the wrong type.
     */
    public static int Layout = R.attr.layout;
    public static int LayoutManager = R.attr.layoutManager;
    public static int LayoutAnchor = R.attr.layout_anchor;
    public static int LayoutAnchorGravity = R.attr.layout_anchorGravity;
    public static int LayoutAspectRatio = R.attr.layout_aspectRatio;
    public static int LayoutBehavior = R.attr.layout_behavior;
    public static int LayoutCollapseMode = R.attr.layout_collapseMode;
    public static int LayoutCollapseParallaxMultiplier = R.attr.layout_collapseParallaxMultiplier;
    public static int LayoutConstrainedHeight = R.attr.layout_constrainedHeight;
    public static int LayoutConstrainedWidth = R.attr.layout_constrainedWidth;
    /**
     * These are the constraint attributes for baseline, bottom, circle and dimension ratio.
     * Together with the run above and the width entries below, they make up the layout_constraint
     * attributes listed in this class.
     */
    public static int LayoutConstraintBaselineCreator = R.attr.layout_constraintBaseline_creator;
    public static int LayoutConstraintBaselineToBaselineOf = R.attr.layout_constraintBaseline_toBaselineOf;
    public static int LayoutConstraintBottomCreator = R.attr.layout_constraintBottom_creator;
    public static int LayoutConstraintBottomToBottomOf = R.attr.layout_constraintBottom_toBottomOf;
    public static int LayoutConstraintBottomToTopOf = R.attr.layout_constraintBottom_toTopOf;
    public static int LayoutConstraintCircle = R.attr.layout_constraintCircle;
    public static int LayoutConstraintCircleAngle = R.attr.layout_constraintCircleAngle;
    public static int LayoutConstraintCircleRadius = R.attr.layout_constraintCircleRadius;
    public static int LayoutConstraintDimensionRatio = R.attr.layout_constraintDimensionRatio;
    public static int LayoutConstraintEndToEndOf = R.attr.layout_constraintEnd_toEndOf;
    /**
     * Appear is an R.anim value. DialogDisappear near the end reads R.anim.disappear, a separate
     * resource.
     */
    public static int Appear = R.anim.appear;
    /**
     * The list attributes identify theme slots for list layouts and item sizes.
     * ListPreferredItemHeight resolves to a dimension through the theme and must then be converted
     * with TypedValue before use as pixels.
     */
    public static int ListChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int ListDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int ListItemLayout = R.attr.listItemLayout;
    public static int ListLayout = R.attr.listLayout;
    public static int ListMenuViewStyle = R.attr.listMenuViewStyle;
    public static int ListPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int ListPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int ListPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int ListPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int ListPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int ListPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    /**
     * LiteMode is an attribute id. WebServiceSuffix, next, is a String and not a resource id.
     */
    public static int LiteMode = R.attr.liteMode;
    /**
     * WebServiceSuffix is a public, non-final String. Any reassignment replaces the text for all
     * later readers in the process.
     */
    public static String WebServiceSuffix = ".asmx/";
    public static int Logo = R.attr.logo;
    public static int LogoDescription = R.attr.logoDescription;
    /**
     * The lottie_ attributes are ids. LottieFileName identifies the attribute; the file name
     * itself is set in XML or a style.
     */
    public static int LottieAutoPlay = R.attr.lottie_autoPlay;
    public static int LottieCacheStrategy = R.attr.lottie_cacheStrategy;
    public static int LottieColorFilter = R.attr.lottie_colorFilter;
    public static int LottieEnableMergePathsForKitKatAndAbove = R.attr.lottie_enableMergePathsForKitKatAndAbove;
    public static int LottieFileName = R.attr.lottie_fileName;
    public static int LottieImageAssetsFolder = R.attr.lottie_imageAssetsFolder;
    public static int LottieLoop = R.attr.lottie_loop;
    public static int LottieProgress = R.attr.lottie_progress;
    public static int LottieScale = R.attr.lottie_scale;
    /**
     * MapType and MaxActionInlineWidth are attribute ids. MapType's enum values are resolved by
     * the view that reads it.
     */
    public static int MapType = R.attr.mapType;
    public static int MaxActionInlineWidth = R.attr.maxActionInlineWidth;
    /**
     * The width constraint attributes continue the constraint set. LayoutEditorAbsoluteX and
     * LayoutEditorAbsoluteY are ordinary attribute ids whatever tool sets them.
     */
    public static int LayoutConstraintWidthMax = R.attr.layout_constraintWidth_max;
    public static int LayoutConstraintWidthMin = R.attr.layout_constraintWidth_min;
    public static int LayoutConstraintWidthPercent = R.attr.layout_constraintWidth_percent;
    public static int LayoutDodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static int LayoutEditorAbsoluteX = R.attr.layout_editor_absoluteX;
    public static int LayoutEditorAbsoluteY = R.attr.layout_editor_absoluteY;
    public static int LayoutGoneMarginBottom = R.attr.layout_goneMarginBottom;
    public static int LayoutGoneMarginEnd = R.attr.layout_goneMarginEnd;
    public static int LayoutGoneMarginLeft = R.attr.layout_goneMarginLeft;
    public static int LayoutGoneMarginRight = R.attr.layout_goneMarginRight;
    public static int LayoutGoneMarginStart = R.attr.layout_goneMarginStart;
    public static int LayoutGoneMarginTop = R.attr.layout_goneMarginTop;
    /**
     * The percent layout attributes read layout_heightPercent, layout_widthPercent and the margin
     * percent names. They are separate ids from the constraint percent attributes above.
     */
    public static int LayoutHeightPercent = R.attr.layout_heightPercent;
    public static int LayoutInsetEdge = R.attr.layout_insetEdge;
    public static int LayoutKeyline = R.attr.layout_keyline;
    public static int LayoutMarginBottomPercent = R.attr.layout_marginBottomPercent;
    public static int LayoutMarginEndPercent = R.attr.layout_marginEndPercent;
    public static int LayoutMarginLeftPercent = R.attr.layout_marginLeftPercent;
    public static int LayoutMarginPercent = R.attr.layout_marginPercent;
    public static int LayoutMarginRightPercent = R.attr.layout_marginRightPercent;
    public static int LayoutMarginStartPercent = R.attr.layout_marginStartPercent;
    public static int LayoutMarginTopPercent = R.attr.layout_marginTopPercent;
    public static int LayoutOptimizationLevel = R.attr.layout_optimizationLevel;
    public static int LayoutScrollFlags = R.attr.layout_scrollFlags;
    public static int LayoutScrollInterpolator = R.attr.layout_scrollInterpolator;
    public static int LayoutWidthPercent = R.attr.layout_widthPercent;
    /**
     * DesignBottomSheetSlideIn is an R.anim value. DesignBottomSheetSlideOut further down is its
     * separate counterpart.
     */
    public static int DesignBottomSheetSlideIn = R.anim.design_bottom_sheet_slide_in;
    /**
     * The mt_ attributes are split into two runs: navigation and placeholder ones here, and back,
     * clear, divider and menu ones after the nts_ group. All are attribute ids.
     */
    public static int MtNavIconUseTint = R.attr.mt_navIconUseTint;
    public static int MtPlaceholder = R.attr.mt_placeholder;
    public static int MtPlaceholderColor = R.attr.mt_placeholderColor;
    public static int MtRightTextSelectorDrawable = R.attr.mt_rightTextSelectorDrawable;
    public static int MtRightTextSelectorTint = R.attr.mt_rightTextSelectorTint;
    public static int MtRoundedSearchBarEnabled = R.attr.mt_roundedSearchBarEnabled;
    public static int MtSearchBarColor = R.attr.mt_searchBarColor;
    public static int MtSearchIconDrawable = R.attr.mt_searchIconDrawable;
    public static int MtSearchIconTint = R.attr.mt_searchIconTint;
    public static int MtSearchIconUseTint = R.attr.mt_searchIconUseTint;
    public static int MtSpeechIconDrawable = R.attr.mt_speechIconDrawable;
    public static int MtSpeechMode = R.attr.mt_speechMode;
    public static int MtTextColor = R.attr.mt_textColor;
    public static int MtTextCursorTint = R.attr.mt_textCursorTint;
    public static int MultiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int NavigationContentDescription = R.attr.navigationContentDescription;
    public static int NavigationIcon = R.attr.navigationIcon;
    public static int NavigationMode = R.attr.navigationMode;
    /**
     * The nts_ attributes appear in two runs, with titles, type, typeface and weight declared
     * further down.
     */
    public static int NtsActiveColor = R.attr.nts_active_color;
    public static int NtsAnimationDuration = R.attr.nts_animation_duration;
    public static int NtsColor = R.attr.nts_color;
    public static int NtsCornersRadius = R.attr.nts_corners_radius;
    public static int NtsFactor = R.attr.nts_factor;
    public static int NtsGravity = R.attr.nts_gravity;
    public static int NtsInactiveColor = R.attr.nts_inactive_color;
    public static int NtsSize = R.attr.nts_size;
    /**
     * MaxButtonHeight, MeasureWithLargestChild and Menu are attribute ids. Menu reads R.attr.menu
     * and cannot be passed to MenuInflater, which expects a menu resource.
     */
    public static int MaxButtonHeight = R.attr.maxButtonHeight;
    public static int MeasureWithLargestChild = R.attr.measureWithLargestChild;
    public static int Menu = R.attr.menu;
    /**
     * This is the second run of mt_ attributes. MtNavIconEnabled and MtNavIconTint here pair with
     * MtNavIconUseTint declared earlier.
     */
    public static int MtBackIconDrawable = R.attr.mt_backIconDrawable;
    public static int MtBackIconTint = R.attr.mt_backIconTint;
    public static int MtBackIconUseTint = R.attr.mt_backIconUseTint;
    public static int MtBorderlessRippleEnabled = R.attr.mt_borderlessRippleEnabled;
    public static int MtClearIconDrawable = R.attr.mt_clearIconDrawable;
    public static int MtClearIconTint = R.attr.mt_clearIconTint;
    public static int MtClearIconUseTint = R.attr.mt_clearIconUseTint;
    public static int MtDividerColor = R.attr.mt_dividerColor;
    public static int MtHandlesTintEnabled = R.attr.mt_handlesTintEnabled;
    public static int MtHighlightedTextColor = R.attr.mt_highlightedTextColor;
    public static int MtHint = R.attr.mt_hint;
    public static int MtHintColor = R.attr.mt_hintColor;
    public static int MtLeftTextSelectorDrawable = R.attr.mt_leftTextSelectorDrawable;
    public static int MtLeftTextSelectorTint = R.attr.mt_leftTextSelectorTint;
    public static int MtMaxSuggestionsCount = R.attr.mt_maxSuggestionsCount;
    public static int MtMenuDividerEnabled = R.attr.mt_menuDividerEnabled;
    public static int MtMenuIconDrawable = R.attr.mt_menuIconDrawable;
    public static int MtMenuIconTint = R.attr.mt_menuIconTint;
    public static int MtMenuIconUseTint = R.attr.mt_menuIconUseTint;
    public static int MtMiddleTextSelectorDrawable = R.attr.mt_middleTextSelectorDrawable;
    public static int MtMiddleTextSelectorTint = R.attr.mt_middleTextSelectorTint;
    public static int MtNavIconEnabled = R.attr.mt_navIconEnabled;
    public static int MtNavIconTint = R.attr.mt_navIconTint;
    /**
     * DesignBottomSheetSlideOut is the R.anim counterpart name to DesignBottomSheetSlideIn.
     */
    public static int DesignBottomSheetSlideOut = R.anim.design_bottom_sheet_slide_out;
    /**
     * QueryHint, the radio and rating bar attributes, and the realtime attributes are ids.
     * RatingBarStyleIndicator and RatingBarStyleSmall are separate defStyleAttr candidates.
     */
    public static int QueryHint = R.attr.queryHint;
    public static int RadioButtonStyle = R.attr.radioButtonStyle;
    public static int RatingBarStyle = R.attr.ratingBarStyle;
    public static int RatingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int RatingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int RealtimeBlurRadius = R.attr.realtimeBlurRadius;
    public static int RealtimeDownsampleFactor = R.attr.realtimeDownsampleFactor;
    public static int RealtimeOverlayColor = R.attr.realtimeOverlayColor;
    /**
     * ReverseLayout, RippleColor, ScopeUris and the scrim attributes are attribute ids.
     * ScrimAnimationDuration identifies the attribute; the duration is set in XML.
     */
    public static int ReverseLayout = R.attr.reverseLayout;
    public static int RippleColor = R.attr.rippleColor;
    public static int ScopeUris = R.attr.scopeUris;
    public static int ScrimAnimationDuration = R.attr.scrimAnimationDuration;
    public static int ScrimVisibleHeightTrigger = R.attr.scrimVisibleHeightTrigger;
    /**
     * The sd attributes are ids with camel-case resource names. SdMainFabClosedSrc and
     * SdMainFabOpenedSrc are separate attributes for the two states.
     */
    public static int SdExpansionMode = R.attr.sdExpansionMode;
    public static int SdMainFabAnimationRotateAngle = R.attr.sdMainFabAnimationRotateAngle;
    public static int SdMainFabClosedBackgroundColor = R.attr.sdMainFabClosedBackgroundColor;
    public static int SdMainFabClosedSrc = R.attr.sdMainFabClosedSrc;
    public static int SdMainFabOpenedBackgroundColor = R.attr.sdMainFabOpenedBackgroundColor;
    public static int SdMainFabOpenedSrc = R.attr.sdMainFabOpenedSrc;
    public static int SdOverlayLayout = R.attr.sdOverlayLayout;
    public static int SdUseReverseAnimationOnClose = R.attr.sdUseReverseAnimationOnClose;
    /**
     * SearchHintIcon, SearchIcon, SearchViewStyle, SeekBarStyle and SelectableItemBackground are
     * attribute ids. SelectableItemBackground is commonly resolved through a theme to get a
     * drawable resource id, which then goes to setBackgroundResource.
     */
    public static int SearchHintIcon = R.attr.searchHintIcon;
    public static int SearchIcon = R.attr.searchIcon;
    public static int SearchViewStyle = R.attr.searchViewStyle;
    public static int SeekBarStyle = R.attr.seekBarStyle;
    public static int SelectableItemBackground = R.attr.selectableItemBackground;
    /**
     * These are the second-run nts_ attributes, followed by NumericModifiers and OverlapAnchor.
     */
    public static int NtsTitles = R.attr.nts_titles;
    public static int NtsType = R.attr.nts_type;
    public static int NtsTypeface = R.attr.nts_typeface;
    public static int NtsWeight = R.attr.nts_weight;
    public static int NumericModifiers = R.attr.numericModifiers;
    public static int OverlapAnchor = R.attr.overlapAnchor;
    /**
     * The padding and panel attributes are ids. PaddingEnd and PaddingStart here are R.attr
     * entries and are not pixel values for View.setPaddingRelative.
     */
    public static int PaddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int PaddingEnd = R.attr.paddingEnd;
    public static int PaddingStart = R.attr.paddingStart;
    public static int PaddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int PanelBackground = R.attr.panelBackground;
    public static int PanelMenuListTheme = R.attr.panelMenuListTheme;
    public static int PanelMenuListWidth = R.attr.panelMenuListWidth;
    /**
     * The passwordToggle attributes are five separate ids. Changing one in a style leaves the
     * others at their theme values.
     */
    public static int PasswordToggleContentDescription = R.attr.passwordToggleContentDescription;
    public static int PasswordToggleDrawable = R.attr.passwordToggleDrawable;
    public static int PasswordToggleEnabled = R.attr.passwordToggleEnabled;
    public static int PasswordToggleTint = R.attr.passwordToggleTint;
    public static int PasswordToggleTintMode = R.attr.passwordToggleTintMode;
    /**
     * PopupMenuStyle, PopupTheme, PopupWindowStyle and the progress bar attributes are ids.
     * PopupTheme resolves to a style id suitable for a ContextThemeWrapper.
     */
    public static int PopupMenuStyle = R.attr.popupMenuStyle;
    public static int PopupTheme = R.attr.popupTheme;
    public static int PopupWindowStyle = R.attr.popupWindowStyle;
    public static int PreserveIconSpacing = R.attr.preserveIconSpacing;
    public static int PressedTranslationZ = R.attr.pressedTranslationZ;
    public static int ProgressBarPadding = R.attr.progressBarPadding;
    public static int ProgressBarStyle = R.attr.progressBarStyle;
    public static int QueryBackground = R.attr.queryBackground;
    /**
     * DesignSnackbarIn is an R.anim value. DesignSnackbarOut further down is its separate
     * counterpart.
     */
    public static int DesignSnackbarIn = R.anim.design_snackbar_in;
    /**
     * From here, many fields read R.style. Style resource names written with dots in XML appear
     * with underscores in R, so Base_TextAppearance_AppCompat stands for the style declared as
     * Base.TextAppearance.AppCompat, whose dotted name implies its parent.
     */
    public static int BaseDialogWindowTitleAppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    public static int BaseTextAppearanceAppCompat = R.style.Base_TextAppearance_AppCompat;
    public static int BaseTextAppearanceAppCompatBody1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int BaseTextAppearanceAppCompatBody2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int BaseTextAppearanceAppCompatButton = R.style.Base_TextAppearance_AppCompat_Button;
    public static int BaseTextAppearanceAppCompatCaption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int BaseTextAppearanceAppCompatDisplay1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int BaseTextAppearanceAppCompatDisplay2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int BaseTextAppearanceAppCompatDisplay3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int BaseTextAppearanceAppCompatDisplay4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int BaseTextAppearanceAppCompatHeadline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int BaseTextAppearanceAppCompatInverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int BaseTextAppearanceAppCompatLarge = R.style.Base_TextAppearance_AppCompat_Large;
    public static int BaseTextAppearanceAppCompatLargeInverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    /**
     * The Light popup menu text appearances are separate styles from the non-light ones declared
     * later. Either can be passed to TextView.setTextAppearance.
     */
    public static int BaseTextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int BaseTextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int BaseTextAppearanceAppCompatMedium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int BaseTextAppearanceAppCompatMediumInverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int BaseTextAppearanceAppCompatMenu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int BaseTextAppearanceAppCompatSearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int BaseTextAppearanceAppCompatSearchResultSubtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int BaseTextAppearanceAppCompatSearchResultTitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int BaseTextAppearanceAppCompatSmall = R.style.Base_TextAppearance_AppCompat_Small;
    public static int BaseTextAppearanceAppCompatSmallInverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int BaseTextAppearanceAppCompatSubhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int BaseTextAppearanceAppCompatSubheadInverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    /**
     * SelectableItemBackgroundBorderless and the following attributes return to R.attr. SpanCount
     * identifies an attribute and is not a column count.
     */
    public static int SelectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int SelectedBackgroundColor = R.attr.selectedBackgroundColor;
    public static int ShowAsAction = R.attr.showAsAction;
    public static int ShowDividers = R.attr.showDividers;
    public static int ShowText = R.attr.showText;
    /**
     * ShowTitleAttr reads R.attr.showTitle. The Attr suffix separates it from ShowTitle, which
     * reads the view id of the same resource name.
     */
    public static int ShowTitleAttr = R.attr.showTitle;
    public static int SingleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static int SpanCount = R.attr.spanCount;
    /**
     * SparkbuttonActiveImage is the first sparkbutton_ attribute. The rest of that group comes
     * much later, after the Widget styles.
     */
    public static int SparkbuttonActiveImage = R.attr.sparkbutton_activeImage;
    /**
     * ClientNamePrefix is a plain String field, public and not final. It has no link to the
     * resource ids around it.
     */
    public static String ClientNamePrefix = "LabService/";
    /**
     * AlertDialog and Animation styles follow. An animation style id like AnimationAppCompatDialog
     * belongs in a window's animation style setting, not in overridePendingTransition, which takes
     * anim ids.
     */
    public static int AlertDialogAppCompat = R.style.AlertDialog_AppCompat;
    public static int AlertDialogAppCompatLight = R.style.AlertDialog_AppCompat_Light;
    public static int AnimationAppCompatDialog = R.style.Animation_AppCompat_Dialog;
    public static int AnimationAppCompatDropDownUp = R.style.Animation_AppCompat_DropDownUp;
    public static int AnimationAppCompatTooltip = R.style.Animation_AppCompat_Tooltip;
    public static int AnimationDesignBottomSheetDialog = R.style.Animation_Design_BottomSheetDialog;
    /**
     * AppTheme, AppThemeAppBarOverlay and AppThemePopupOverlay read the app's own styles. A theme
     * id passed to Activity.setTheme must be set before the activity inflates its views, or views
     * already created keep the old theme.
     */
    public static int AppTheme = R.style.AppTheme;
    public static int AppThemeAppBarOverlay = R.style.AppTheme_AppBarOverlay;
    public static int AppThemePopupOverlay = R.style.AppTheme_PopupOverlay;
    public static int BaseAlertDialogAppCompat = R.style.Base_AlertDialog_AppCompat;
    public static int BaseAlertDialogAppCompatLight = R.style.Base_AlertDialog_AppCompat_Light;
    public static int BaseAnimationAppCompatDialog = R.style.Base_Animation_AppCompat_Dialog;
    public static int BaseAnimationAppCompatDropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int BaseAnimationAppCompatTooltip = R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * BaseCardView and BaseDialogWindowTitleBackgroundAppCompat are style ids. CardView,
     * CardViewDark and CardViewLight are declared later as separate styles.
     */
    public static int BaseCardView = R.style.Base_CardView;
    public static int BaseDialogWindowTitleBackgroundAppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    /**
     * DesignSnackbarOut is an R.anim value placed among theme styles.
     */
    public static int DesignSnackbarOut = R.anim.design_snackbar_out;
    /**
     * The base ThemeOverlay and Theme styles follow. A ThemeOverlay id is meant to be layered over
     * an existing theme, for example through a ContextThemeWrapper, rather than used as the full
     * activity theme.
     */
    public static int BaseThemeOverlayAppCompatDarkActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int BaseThemeOverlayAppCompatDialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int BaseThemeOverlayAppCompatDialogAlert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int BaseThemeOverlayAppCompatLight = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int BaseThemeAppCompat = R.style.Base_Theme_AppCompat;
    public static int BaseThemeAppCompatCompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int BaseThemeAppCompatDialog = R.style.Base_Theme_AppCompat_Dialog;
    public static int BaseThemeAppCompatDialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int BaseThemeAppCompatDialogAlert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int BaseThemeAppCompatDialogFixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int BaseThemeAppCompatDialogMinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int BaseThemeAppCompatLight = R.style.Base_Theme_AppCompat_Light;
    public static int BaseThemeAppCompatLightDarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int BaseThemeAppCompatLightDialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int BaseThemeAppCompatLightDialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int BaseThemeAppCompatLightDialogAlert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int BaseThemeAppCompatLightDialogFixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int BaseThemeAppCompatLightDialogMinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * Style names carrying V14, V21, V22, V23, V26 or V7 are separate style resources. The digits
     * are part of the resource name, and each field reads the exact entry it names.
     */
    public static int BaseV14WidgetDesignAppBarLayout = R.style.Base_V14_Widget_Design_AppBarLayout;
    public static int BaseV21ThemeOverlayAppCompatDialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int BaseV21ThemeAppCompat = R.style.Base_V21_Theme_AppCompat;
    public static int BaseV21ThemeAppCompatDialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int BaseV21ThemeAppCompatLight = R.style.Base_V21_Theme_AppCompat_Light;
    public static int BaseV21ThemeAppCompatLightDialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int BaseV21WidgetDesignAppBarLayout = R.style.Base_V21_Widget_Design_AppBarLayout;
    public static int BaseV22ThemeAppCompat = R.style.Base_V22_Theme_AppCompat;
    /**
     * The title and widget text appearances continue the Base_TextAppearance set begun above.
     * Those parts are split across the file.
     */
    public static int BaseTextAppearanceAppCompatTitle = R.style.Base_TextAppearance_AppCompat_Title;
    public static int BaseTextAppearanceAppCompatTitleInverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int BaseTextAppearanceAppCompatTooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int BaseTextAppearanceAppCompatWidgetActionBarMenu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int BaseTextAppearanceAppCompatWidgetActionBarSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int BaseTextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int BaseTextAppearanceAppCompatWidgetActionBarTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int BaseTextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int BaseTextAppearanceAppCompatWidgetActionModeSubtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int BaseTextAppearanceAppCompatWidgetActionModeTitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int BaseTextAppearanceAppCompatWidgetButton = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int BaseTextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int BaseTextAppearanceAppCompatWidgetButtonColored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int BaseTextAppearanceAppCompatWidgetButtonInverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int BaseTextAppearanceAppCompatWidgetDropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int BaseTextAppearanceAppCompatWidgetPopupMenuHeader = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int BaseTextAppearanceAppCompatWidgetPopupMenuLarge = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int BaseTextAppearanceAppCompatWidgetPopupMenuSmall = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int BaseTextAppearanceAppCompatWidgetSwitch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int BaseTextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int BaseTextAppearanceWidgetAppCompatExpandedMenuItem = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int BaseTextAppearanceWidgetAppCompatToolbarSubtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int BaseTextAppearanceWidgetAppCompatToolbarTitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int BaseThemeOverlayAppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static int BaseThemeOverlayAppCompatActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int BaseThemeOverlayAppCompatDark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    /**
     * DialogDismiss is an R.anim value. DialogShow, declared further down, is its separate
     * counterpart.
     */
    public static int DialogDismiss = R.anim.dialog_dismiss;
    /**
     * These are the base widget styles for buttons, compound buttons, drawer toggles and edit
     * texts. They are styles, so they fit the defStyleRes parameter of a four-argument view
     * constructor, not defStyleAttr.
     */
    public static int BaseWidgetAppCompatButton = R.style.Base_Widget_AppCompat_Button;
    public static int BaseWidgetAppCompatButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int BaseWidgetAppCompatButtonBarAlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int BaseWidgetAppCompatButtonBorderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int BaseWidgetAppCompatButtonBorderlessColored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int BaseWidgetAppCompatButtonButtonBarAlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int BaseWidgetAppCompatButtonColored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int BaseWidgetAppCompatButtonSmall = R.style.Base_Widget_AppCompat_Button_Small;
    public static int BaseWidgetAppCompatCompoundButtonCheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int BaseWidgetAppCompatCompoundButtonRadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int BaseWidgetAppCompatCompoundButtonSwitch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int BaseWidgetAppCompatDrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int BaseWidgetAppCompatDrawerArrowToggleCommon = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int BaseWidgetAppCompatDropDownItemSpinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int BaseWidgetAppCompatEditText = R.style.Base_Widget_AppCompat_EditText;
    public static int BaseWidgetAppCompatImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    public static int BaseWidgetAppCompatLightActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int BaseWidgetAppCompatLightActionBarSolid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int BaseWidgetAppCompatLightActionBarTabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int BaseWidgetAppCompatLightActionBarTabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int BaseWidgetAppCompatLightActionBarTabTextInverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int BaseWidgetAppCompatLightActionBarTabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int BaseWidgetAppCompatLightPopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int BaseWidgetAppCompatLightPopupMenuOverflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int BaseWidgetAppCompatListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int BaseWidgetAppCompatListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    /**
     * These are more version-qualified base styles, followed by base action bar and action mode
     * widgets. BaseWidgetAppCompatAutoCompleteTextView and
     * BaseV7WidgetAppCompatAutoCompleteTextView are separate resources.
     */
    public static int BaseV22ThemeAppCompatLight = R.style.Base_V22_Theme_AppCompat_Light;
    public static int BaseV23ThemeAppCompat = R.style.Base_V23_Theme_AppCompat;
    public static int BaseV23ThemeAppCompatLight = R.style.Base_V23_Theme_AppCompat_Light;
    public static int BaseV26ThemeAppCompat = R.style.Base_V26_Theme_AppCompat;
    public static int BaseV26ThemeAppCompatLight = R.style.Base_V26_Theme_AppCompat_Light;
    public static int BaseV26WidgetAppCompatToolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int BaseV26WidgetDesignAppBarLayout = R.style.Base_V26_Widget_Design_AppBarLayout;
    public static int BaseV7ThemeOverlayAppCompatDialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int BaseV7ThemeAppCompat = R.style.Base_V7_Theme_AppCompat;
    public static int BaseV7ThemeAppCompatDialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int BaseV7ThemeAppCompatLight = R.style.Base_V7_Theme_AppCompat_Light;
    public static int BaseV7ThemeAppCompatLightDialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int BaseV7WidgetAppCompatAutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int BaseV7WidgetAppCompatEditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int BaseV7WidgetAppCompatToolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int BaseWidgetAppCompatActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static int BaseWidgetAppCompatActionBarSolid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int BaseWidgetAppCompatActionBarTabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int BaseWidgetAppCompatActionBarTabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int BaseWidgetAppCompatActionBarTabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int BaseWidgetAppCompatActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static int BaseWidgetAppCompatActionButtonCloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int BaseWidgetAppCompatActionButtonOverflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int BaseWidgetAppCompatActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static int BaseWidgetAppCompatActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int BaseWidgetAppCompatAutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    /**
     * DialogShow is an R.anim value. It sits just before the app-level styles.
     */
    public static int DialogShow = R.anim.dialog_show;
    /**
     * CardViewLight, DialogAnimation, DialogNoTitle, the search bar styles and MyTitleStyle are
     * style ids. DialogAnimation is a style, so it goes where a window animation style is
     * expected, while DialogShow and DialogDismiss are anim ids.
     */
    public static int CardViewLight = R.style.CardView_Light;
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int DialogNoTitle = R.style.DialogNoTitle;
    public static int MaterialSearchBarDark = R.style.MaterialSearchBarDark;
    public static int MaterialSearchBarLight = R.style.MaterialSearchBarLight;
    public static int MyTitleStyle = R.style.MyTitleStyle;
    /**
     * The Platform styles and the RtlOverlay styles are separate style resources. Their version
     * parts, such as V21 and V25, belong to the resource names.
     */
    public static int PlatformAppCompat = R.style.Platform_AppCompat;
    public static int PlatformAppCompatLight = R.style.Platform_AppCompat_Light;
    public static int PlatformThemeOverlayAppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static int PlatformThemeOverlayAppCompatDark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int PlatformThemeOverlayAppCompatLight = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int PlatformV21AppCompat = R.style.Platform_V21_AppCompat;
    public static int PlatformV21AppCompatLight = R.style.Platform_V21_AppCompat_Light;
    public static int PlatformV25AppCompat = R.style.Platform_V25_AppCompat;
    public static int PlatformV25AppCompatLight = R.style.Platform_V25_AppCompat_Light;
    public static int PlatformWidgetAppCompatSpinner = R.style.Platform_Widget_AppCompat_Spinner;
    public static int RtlOverlayDialogWindowTitleAppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int RtlOverlayWidgetAppCompatActionBarTitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int RtlOverlayWidgetAppCompatDialogTitleIcon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int RtlOverlayWidgetAppCompatPopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int RtlOverlayWidgetAppCompatPopupMenuItemInternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int RtlOverlayWidgetAppCompatSearchDropDownText = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int RtlOverlayWidgetAppCompatPopupMenuItemText = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int RtlOverlayWidgetAppCompatSearchDropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int RtlOverlayWidgetAppCompatSearchDropDownIcon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int RtlOverlayWidgetAppCompatSearchDropDownIcon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    /**
     * The base list view, popup, progress, rating, search, seek bar, spinner and toolbar styles
     * continue here. BottomDialogTheme and BottomDialogsAnimation follow as app-level styles.
     */
    public static int BaseWidgetAppCompatListView = R.style.Base_Widget_AppCompat_ListView;
    public static int BaseWidgetAppCompatListViewDropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int BaseWidgetAppCompatListViewMenu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int BaseWidgetAppCompatPopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int BaseWidgetAppCompatPopupMenuOverflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int BaseWidgetAppCompatPopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int BaseWidgetAppCompatProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int BaseWidgetAppCompatProgressBarHorizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int BaseWidgetAppCompatRatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static int BaseWidgetAppCompatRatingBarIndicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int BaseWidgetAppCompatRatingBarSmall = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int BaseWidgetAppCompatSearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static int BaseWidgetAppCompatSearchViewActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int BaseWidgetAppCompatSeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static int BaseWidgetAppCompatSeekBarDiscrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int BaseWidgetAppCompatSpinner = R.style.Base_Widget_AppCompat_Spinner;
    public static int BaseWidgetAppCompatSpinnerUnderlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int BaseWidgetAppCompatTextViewSpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int BaseWidgetAppCompatToolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static int BaseWidgetAppCompatToolbarButtonNavigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int BaseWidgetDesignAppBarLayout = R.style.Base_Widget_Design_AppBarLayout;
    public static int BaseWidgetDesignTabLayout = R.style.Base_Widget_Design_TabLayout;
    public static int BottomDialogTheme = R.style.BottomDialogTheme;
    public static int BottomDialogsAnimation = R.style.BottomDialogsAnimation;
    /**
     * CardView and CardViewDark are styles, separate from the CardViewStyle attribute. A style id
     * can be applied directly, while the attribute must first be resolved through a theme.
     */
    public static int CardView = R.style.CardView;
    public static int CardViewDark = R.style.CardView_Dark;
    /**
     * DialogDisappear reads R.anim.disappear. The field name and the resource name differ, so a
     * search for the resource name finds this line under another field name.
     */
    public static int DialogDisappear = R.anim.disappear;
    /**
     * The non-base TextAppearance styles begin here and continue below, out of alphabetical order.
     */
    public static int TextAppearanceAppCompatLightWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int TextAppearanceAppCompatMedium = R.style.TextAppearance_AppCompat_Medium;
    public static int TextAppearanceAppCompatMediumInverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int TextAppearanceAppCompatMenu = R.style.TextAppearance_AppCompat_Menu;
    public static int TextAppearanceAppCompatSearchResultSubtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int TextAppearanceAppCompatSearchResultTitle = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int TextAppearanceAppCompatSmall = R.style.TextAppearance_AppCompat_Small;
    public static int TextAppearanceAppCompatSmallInverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int TextAppearanceAppCompatSubhead = R.style.TextAppearance_AppCompat_Subhead;
    public static int TextAppearanceAppCompatSubheadInverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static int TextAppearanceAppCompatTitle = R.style.TextAppearance_AppCompat_Title;
    public static int TextAppearanceAppCompatTitleInverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int TextAppearanceAppCompatTooltip = R.style.TextAppearance_AppCompat_Tooltip;
    public static int TextAppearanceAppCompatWidgetActionBarMenu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int TextAppearanceAppCompatWidgetActionBarSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int TextAppearanceAppCompatWidgetActionBarSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int TextAppearanceAppCompatWidgetActionBarTitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int TextAppearanceAppCompatWidgetActionBarTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int TextAppearanceAppCompatWidgetActionModeSubtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int TextAppearanceAppCompatWidgetActionModeSubtitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int TextAppearanceAppCompatWidgetActionModeTitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int TextAppearanceAppCompatWidgetActionModeTitleInverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int TextAppearanceAppCompatWidgetButton = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int TextAppearanceAppCompatWidgetButtonBorderlessColored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int TextAppearanceAppCompatWidgetButtonColored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int TextAppearanceAppCompatWidgetButtonInverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    /**
     * The remaining RtlOverlay and RtlUnderlay styles are followed by Spb, which reads the style
     * R.style.SPB. Spb is distinct from SpbStyle, declared later as an R.attr entry.
     */
    public static int RtlOverlayWidgetAppCompatSearchDropDownQuery = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int RtlOverlayWidgetAppCompatSearchViewMagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int RtlUnderlayWidgetAppCompatActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int RtlUnderlayWidgetAppCompatActionButtonOverflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    public static int Spb = R.style.SPB;
    /**
     * SmoothProgressBar and the SpeedDial styles are style ids. SpeedDialBaseFabLabelStyle and
     * SpeedDialFabLabelStyle are separate resources.
     */
    public static int SmoothProgressBar = R.style.SmoothProgressBar;
    public static int SpeedDial = R.style.SpeedDial;
    public static int SpeedDialBase = R.style.SpeedDial_Base;
    public static int SpeedDialBaseFabLabelStyle = R.style.SpeedDial_Base_FabLabelStyle;
    public static int SpeedDialFabLabelStyle = R.style.SpeedDial_FabLabelStyle;
    /**
     * TextAppearanceAppCompat and its variants are style ids for TextView.setTextAppearance. On
     * API levels below 23 the platform method takes a Context as well, while the newer overload
     * takes the id alone.
     */
    public static int TextAppearanceAppCompat = R.style.TextAppearance_AppCompat;
    public static int TextAppearanceAppCompatBody1 = R.style.TextAppearance_AppCompat_Body1;
    public static int TextAppearanceAppCompatBody2 = R.style.TextAppearance_AppCompat_Body2;
    public static int TextAppearanceAppCompatButton = R.style.TextAppearance_AppCompat_Button;
    public static int TextAppearanceAppCompatCaption = R.style.TextAppearance_AppCompat_Caption;
    public static int TextAppearanceAppCompatDisplay1 = R.style.TextAppearance_AppCompat_Display1;
    public static int TextAppearanceAppCompatDisplay2 = R.style.TextAppearance_AppCompat_Display2;
    public static int TextAppearanceAppCompatDisplay3 = R.style.TextAppearance_AppCompat_Display3;
    public static int TextAppearanceAppCompatDisplay4 = R.style.TextAppearance_AppCompat_Display4;
    public static int TextAppearanceAppCompatHeadline = R.style.TextAppearance_AppCompat_Headline;
    public static int TextAppearanceAppCompatInverse = R.style.TextAppearance_AppCompat_Inverse;
    public static int TextAppearanceAppCompatLarge = R.style.TextAppearance_AppCompat_Large;
    public static int TextAppearanceAppCompatLargeInverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int TextAppearanceAppCompatLightSearchResultSubtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int TextAppearanceAppCompatLightSearchResultTitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int TextAppearanceAppCompatLightWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    /**
     * FadeInLeft is an R.anim value between style fields.
     */
    public static int FadeInLeft = R.anim.fade_in_left;
    /**
     * ThemeOverlay styles and the Design text appearances follow.
     */
    public static int ThemeOverlayAppCompat = R.style.ThemeOverlay_AppCompat;
    public static int ThemeOverlayAppCompatActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static int TextAppearanceDesignSnackbarMessage = R.style.TextAppearance_Design_Snackbar_Message;
    public static int TextAppearanceDesignTab = R.style.TextAppearance_Design_Tab;
    public static int TextAppearanceWidgetAppCompatExpandedMenuItem = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int TextAppearanceWidgetAppCompatToolbarSubtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int TextAppearanceWidgetAppCompatToolbarTitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * The DayNight themes are style ids. Whether one shows light or dark follows the night mode in
     * effect when the activity applies it, not anything in this class.
     */
    public static int ThemeAppCompatDayNight = R.style.Theme_AppCompat_DayNight;
    public static int ThemeAppCompat = R.style.Theme_AppCompat;
    public static int ThemeAppCompatCompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static int ThemeAppCompatDayNightDarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int ThemeAppCompatDayNightDialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int ThemeAppCompatDayNightDialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int ThemeAppCompatDayNightDialogAlert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int ThemeAppCompatDayNightDialogMinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int ThemeAppCompatDayNightNoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int ThemeAppCompatDialog = R.style.Theme_AppCompat_Dialog;
    public static int ThemeAppCompatDialogAlert = R.style.Theme_AppCompat_Dialog_Alert;
    public static int ThemeAppCompatLight = R.style.Theme_AppCompat_Light;
    public static int ThemeAppCompatDialogMinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int ThemeAppCompatDialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int ThemeAppCompatLightDarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int ThemeAppCompatLightDialog = R.style.Theme_AppCompat_Light_Dialog;
    public static int ThemeAppCompatLightDialogAlert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int ThemeAppCompatLightDialogMinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int ThemeAppCompatLightDialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    /**
     * These are the widget text appearances, followed by the notification text appearances. The
     * Compat notification styles are separate resources from the AppCompat ones.
     */
    public static int TextAppearanceAppCompatWidgetDropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int TextAppearanceAppCompatWidgetPopupMenuHeader = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int TextAppearanceAppCompatWidgetPopupMenuLarge = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int TextAppearanceAppCompatWidgetPopupMenuSmall = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int TextAppearanceAppCompatWidgetSwitch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int TextAppearanceAppCompatWidgetTextViewSpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int TextAppearanceCompatNotification = R.style.TextAppearance_Compat_Notification;
    public static int TextAppearanceCompatNotificationInfo = R.style.TextAppearance_Compat_Notification_Info;
    public static int TextAppearanceCompatNotificationInfoMedia = R.style.TextAppearance_Compat_Notification_Info_Media;
    public static int TextAppearanceCompatNotificationLine2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static int TextAppearanceCompatNotificationLine2Media = R.style.TextAppearance_Compat_Notification_Line2_Media;
    public static int TextAppearanceCompatNotificationMedia = R.style.TextAppearance_Compat_Notification_Media;
    public static int TextAppearanceCompatNotificationTime = R.style.TextAppearance_Compat_Notification_Time;
    public static int TextAppearanceCompatNotificationTimeMedia = R.style.TextAppearance_Compat_Notification_Time_Media;
    public static int TextAppearanceCompatNotificationTitle = R.style.TextAppearance_Compat_Notification_Title;
    public static int TextAppearanceCompatNotificationTitleMedia = R.style.TextAppearance_Compat_Notification_Title_Media;
    /**
     * These are the collapsing toolbar, counter, error and hint text appearances. Counter and
     * CounterOverflow are separate styles.
     */
    public static int TextAppearanceDesignCollapsingToolbarExpanded = R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
    public static int TextAppearanceDesignCounter = R.style.TextAppearance_Design_Counter;
    public static int TextAppearanceDesignCounterOverflow = R.style.TextAppearance_Design_Counter_Overflow;
    public static int TextAppearanceDesignError = R.style.TextAppearance_Design_Error;
    public static int TextAppearanceDesignHint = R.style.TextAppearance_Design_Hint;
    /**
     * The Design themes and the progress bar defaults theme are style ids. Like any theme id, they
     * take effect only once applied to a context or activity.
     */
    public static int ThemeDesignLight = R.style.Theme_Design_Light;
    public static int ThemeDesignLightBottomSheetDialog = R.style.Theme_Design_Light_BottomSheetDialog;
    public static int ThemeDesignLightNoActionBar = R.style.Theme_Design_Light_NoActionBar;
    public static int ThemeDesignNoActionBar = R.style.Theme_Design_NoActionBar;
    public static int ThemeSmoothProgressBarDefaults = R.style.Theme_SmoothProgressBarDefaults;
    /**
     * FadeInRight is an R.anim value. FadeInLeft, declared above, is a separate resource.
     */
    public static int FadeInRight = R.anim.fade_in_right;
    /**
     * The Widget button bar and compound button styles are style ids. Their Base counterparts are
     * separate entries, declared earlier.
     */
    public static int WidgetAppCompatButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static int WidgetAppCompatButtonBarAlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int WidgetAppCompatCompoundButtonCheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int WidgetAppCompatCompoundButtonRadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int WidgetAppCompatCompoundButtonSwitch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int WidgetAppCompatDrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int WidgetAppCompatDropDownItemSpinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int WidgetAppCompatEditText = R.style.Widget_AppCompat_EditText;
    public static int WidgetAppCompatImageButton = R.style.Widget_AppCompat_ImageButton;
    /**
     * The light action bar widget styles include Inverse variants, each its own resource.
     */
    public static int WidgetAppCompatLightActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static int WidgetAppCompatLightActionBarSolid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int WidgetAppCompatLightActionBarSolidInverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int WidgetAppCompatLightActionBarTabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int WidgetAppCompatLightActionBarTabBarInverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int WidgetAppCompatLightActionBarTabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int WidgetAppCompatLightActionBarTabTextInverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int WidgetAppCompatLightActionBarTabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int WidgetAppCompatLightActionBarTabViewInverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int WidgetAppCompatLightActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static int WidgetAppCompatLightActionButtonCloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int WidgetAppCompatLightActionButtonOverflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int WidgetAppCompatLightActionModeInverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int WidgetAppCompatLightActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int WidgetAppCompatLightAutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int WidgetAppCompatLightDropDownItemSpinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int WidgetAppCompatLightListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    /**
     * The NoActionBar themes are style ids. An activity using one and calling setSupportActionBar
     * still supplies its own toolbar view.
     */
    public static int ThemeAppCompatLightNoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int ThemeAppCompatNoActionBar = R.style.Theme_AppCompat_NoActionBar;
    public static int ThemeDesign = R.style.Theme_Design;
    public static int ThemeDesignBottomSheetDialog = R.style.Theme_Design_BottomSheetDialog;
    public static int ThemeOverlayAppCompatDark = R.style.ThemeOverlay_AppCompat_Dark;
    public static int ThemeOverlayAppCompatDarkActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int ThemeOverlayAppCompatDialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int ThemeOverlayAppCompatDialogAlert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int ThemeOverlayAppCompatLight = R.style.ThemeOverlay_AppCompat_Light;
    /**
     * The Widget action bar, action button and button styles follow.
     */
    public static int WidgetAppCompatActionBar = R.style.Widget_AppCompat_ActionBar;
    public static int WidgetAppCompatActionBarSolid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int WidgetAppCompatActionBarTabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int WidgetAppCompatActionBarTabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int WidgetAppCompatActionBarTabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int WidgetAppCompatActionButton = R.style.Widget_AppCompat_ActionButton;
    public static int WidgetAppCompatActionButtonCloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int WidgetAppCompatButtonBorderless = R.style.Widget_AppCompat_Button_Borderless;
    public static int WidgetAppCompatButtonBorderlessColored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int WidgetAppCompatActionButtonOverflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int WidgetAppCompatActionMode = R.style.Widget_AppCompat_ActionMode;
    public static int WidgetAppCompatActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static int WidgetAppCompatAutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int WidgetAppCompatButton = R.style.Widget_AppCompat_Button;
    public static int WidgetAppCompatButtonButtonBarAlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int WidgetAppCompatButtonColored = R.style.Widget_AppCompat_Button_Colored;
    public static int WidgetAppCompatButtonSmall = R.style.Widget_AppCompat_Button_Small;
    /**
     * FadeOut is an R.anim value. FadeOutLeft, declared near the end of the class, is a separate
     * resource.
     */
    public static int FadeOut = R.anim.fade_out;
    /**
     * The toolbar, notification and Design widget styles follow.
     */
    public static int WidgetAppCompatTextViewSpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int WidgetAppCompatToolbar = R.style.Widget_AppCompat_Toolbar;
    public static int WidgetAppCompatToolbarButtonNavigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int WidgetCompatNotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static int WidgetCompatNotificationActionText = R.style.Widget_Compat_NotificationActionText;
    public static int WidgetDesignAppBarLayout = R.style.Widget_Design_AppBarLayout;
    public static int WidgetDesignBottomNavigationView = R.style.Widget_Design_BottomNavigationView;
    public static int WidgetDesignBottomSheetModal = R.style.Widget_Design_BottomSheet_Modal;
    public static int WidgetDesignCollapsingToolbar = R.style.Widget_Design_CollapsingToolbar;
    public static int WidgetDesignCoordinatorLayout = R.style.Widget_Design_CoordinatorLayout;
    public static int WidgetDesignFloatingActionButton = R.style.Widget_Design_FloatingActionButton;
    public static int WidgetDesignNavigationView = R.style.Widget_Design_NavigationView;
    /**
     * These are the rest of the sparkbutton_ attributes. SparkbuttonActiveImage was declared far
     * above.
     */
    public static int SparkbuttonActiveImageTint = R.attr.sparkbutton_activeImageTint;
    public static int SparkbuttonAnimationSpeed = R.attr.sparkbutton_animationSpeed;
    public static int SparkbuttonIconSize = R.attr.sparkbutton_iconSize;
    public static int SparkbuttonInActiveImage = R.attr.sparkbutton_inActiveImage;
    public static int SparkbuttonInActiveImageTint = R.attr.sparkbutton_inActiveImageTint;
    public static int SparkbuttonPressOnTouch = R.attr.sparkbutton_pressOnTouch;
    public static int SparkbuttonPrimaryColor = R.attr.sparkbutton_primaryColor;
    public static int SparkbuttonSecondaryColor = R.attr.sparkbutton_secondaryColor;
    /**
     * SpbStyle reads R.attr.spbStyle, an attribute id. It is not the same value as the Spb style
     * field.
     */
    public static int SpbStyle = R.attr.spbStyle;
    public static int SpbBackground = R.attr.spb_background;
    public static int SpbColor = R.attr.spb_color;
    public static int SpbColors = R.attr.spb_colors;
    public static int SpbGenerateBackgroundWithColors = R.attr.spb_generate_background_with_colors;
    public static int SpbGradients = R.attr.spb_gradients;
    /**
     * The light list, popup, search, spinner and widget styles continue the Widget set.
     */
    public static int WidgetAppCompatLightListViewDropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int WidgetAppCompatLightPopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int WidgetAppCompatLightPopupMenuOverflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int WidgetAppCompatLightSearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static int WidgetAppCompatLightSpinnerDropDownActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int WidgetAppCompatListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static int WidgetAppCompatListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static int WidgetAppCompatListView = R.style.Widget_AppCompat_ListView;
    public static int WidgetAppCompatListViewDropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static int WidgetAppCompatListViewMenu = R.style.Widget_AppCompat_ListView_Menu;
    public static int WidgetAppCompatPopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static int WidgetAppCompatPopupMenuOverflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int WidgetAppCompatPopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static int WidgetAppCompatProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static int WidgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int WidgetAppCompatRatingBar = R.style.Widget_AppCompat_RatingBar;
    public static int WidgetAppCompatRatingBarIndicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int WidgetAppCompatRatingBarSmall = R.style.Widget_AppCompat_RatingBar_Small;
    public static int WidgetAppCompatSearchView = R.style.Widget_AppCompat_SearchView;
    public static int WidgetAppCompatSearchViewActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int WidgetAppCompatSeekBar = R.style.Widget_AppCompat_SeekBar;
    public static int WidgetAppCompatSeekBarDiscrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int WidgetAppCompatSpinner = R.style.Widget_AppCompat_Spinner;
    public static int WidgetAppCompatSpinnerDropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int WidgetAppCompatSpinnerDropDownActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int WidgetAppCompatSpinnerUnderlined = R.style.Widget_AppCompat_Spinner_Underlined;
    /**
     * The remaining spb_ attributes include SpbInterpolator. The four spb_interpolator_ view ids
     * near the top are separate from this attribute.
     */
    public static int SpbInterpolator = R.attr.spb_interpolator;
    public static int SpbMirrorMode = R.attr.spb_mirror_mode;
    public static int SpbProgressiveStartActivated = R.attr.spb_progressiveStart_activated;
    public static int SpbProgressiveStartSpeed = R.attr.spb_progressiveStart_speed;
    public static int SpbProgressiveStopSpeed = R.attr.spb_progressiveStop_speed;
    public static int SpbReversed = R.attr.spb_reversed;
    public static int SpbSectionsCount = R.attr.spb_sections_count;
    /**
     * FadeOutLeft and Scale are R.anim values. Scale names a view animation resource; it holds no
     * scale factor.
     */
    public static int FadeOutLeft = R.anim.fade_out_left;
    public static int Scale = R.anim.scale;
    /**
     * Num3 reads R.id.num3 and is the last field assigned during class initialization. It belongs
     * with the Num4 to Num8 ids at the top of the class.
     */
    public static int Num3 = R.id.num3;
}
