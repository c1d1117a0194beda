/*
 * Collects Android resource identifiers from the app's generated R class into public static fields
 * of one class, plus two String fields, cloudName and serverAddress. Each int field copies one
 * entry of R.id, R.anim, R.animator, R.array, R.attr or R.style when the class is first
 * initialized, and nothing here reads, resolves or checks those numbers afterwards. No field is
 * final, so each is process-wide mutable state: any code may assign it, and later readers see the
 * new value. The ints are the kind of argument taken by platform calls such as findViewById,
 * AnimationUtils.loadAnimation or Context.setTheme.
 */
package com.dalvelix.azmoonhamrah.adapter;

import com.dalvelix.azmoonhamrah.R;

/**
 * Declares only static members and no constructor, so Java supplies a public no-argument one; an
 * instance made with it holds no state, and every field is reached through the class name. The JVM
 * runs all field initializers in textual order the first time any field is read or assigned. Each
 * initializer reads only R or a literal, so that order has no effect on any value.
 */
public class ResourceIds {

    /**
     * The num fields from num4Id to num8Id start here. Nothing in the class gathers them into an
     * array or indexes them by number, so code that treats them as a sequence must list the fields
     * itself. Each is a separate R.id entry, and nothing in this code makes num5Id equal num4Id
     * plus one, so arithmetic between them is not a lookup.
     */
    public static int num4Id = R.id.num4;
    public static int num5Id = R.id.num5;
    public static int num6Id = R.id.num6;
    public static int num7Id = R.id.num7;
    public static int num8Id = R.id.num8;
    /**
     * R.id.numResult and R.id.tResult (tResultId, further down) are different entries. Either one
     * yields a view only through findViewById on a hierarchy that contains it, and that call
     * returns null rather than throwing when none does, so a caller that skips the null check
     * fails later with a NullPointerException.
     */
    public static int numResultId = R.id.numResult;
    /**
     * The os_bgimage_notif IDs, like every R.id value, name no layout: an ID becomes a view only
     * after a layout declaring it has been inflated. The same ID may be declared in several
     * layouts, and findViewById then returns the first match in its depth-first walk of the
     * hierarchy it is called on, checking each group before that group's children in order.
     */
    public static int osBgimageNotifBgimageId = R.id.os_bgimage_notif_bgimage;
    public static int osBgimageNotifBgimageAlignLayoutId = R.id.os_bgimage_notif_bgimage_align_layout;
    public static int osBgimageNotifBgimageRightAlignedId = R.id.os_bgimage_notif_bgimage_right_aligned;
    public static int osBgimageNotifBodyId = R.id.os_bgimage_notif_body;
    public static int osBgimageNotifTitleId = R.id.os_bgimage_notif_title;
    public static int packedId = R.id.packed;
    public static int pagerId = R.id.pager;
    public static int parallaxId = R.id.parallax;
    public static int parentId = R.id.parent;
    public static int parentPanelId = R.id.parentPanel;
    public static int parentMatrixId = R.id.parent_matrix;
    /**
     * passwordId reads R.id.password, while txtPasswordId further down reads R.id.txtpassword, a
     * separate entry. Resource names are case- and spelling-sensitive, so the field chosen must
     * match the exact android:id in the layout, or findViewById returns null or some other view.
     */
    public static int passwordId = R.id.password;
    public static int percentId = R.id.percent;
    public static int pinId = R.id.pin;
    public static int pointId = R.id.point;
    public static int pointFadeId = R.id.pointFade;
    public static int pointMoveId = R.id.pointMove;
    public static int profileImageId = R.id.profile_image;
    /**
     * progressCircularId and progressHorizontalId read app-package R.id entries. They are not
     * android.R.id values, even where the platform has an ID of a similar name, so they do not
     * locate views in platform-supplied layouts whose ids carry the android prefix.
     */
    public static int progressCircularId = R.id.progress_circular;
    public static int progressHorizontalId = R.id.progress_horizontal;

    /**
     * First of the R.anim fields, which are scattered through the class rather than grouped; the
     * Anim suffix is how to find them. AnimationUtils.loadAnimation(Context, int) takes such an ID
     * and throws Resources.NotFoundException when no resource has it.
     * Activity.overridePendingTransition takes two of them in enter, exit order, with 0 meaning no
     * animation for that side.
     */
    public static int abcFadeInAnim = R.anim.abc_fade_in;
    /**
     * The search_ IDs are read through the app's R, whose nested classes carry entries merged from
     * the app's libraries as well as from its own resources; that is how AppCompat names such as
     * abc_fade_in also reach this class. A name showing up here therefore does not prove that one
     * of the app's own layouts declares it.
     */
    public static int searchEditFrameId = R.id.search_edit_frame;
    public static int searchGoBtnId = R.id.search_go_btn;
    public static int searchMagIconId = R.id.search_mag_icon;
    public static int searchPlateId = R.id.search_plate;
    public static int searchSrcTextId = R.id.search_src_text;
    public static int searchVoiceBtnId = R.id.search_voice_btn;
    public static int selectDialogListviewId = R.id.select_dialog_listview;
    public static int shortcutId = R.id.shortcut;
    public static int showCustomId = R.id.showCustom;
    public static int showHomeId = R.id.showHome;
    public static int showTitleId = R.id.showTitle;
    public static int smallLabelId = R.id.smallLabel;
    public static int smartId = R.id.smart;
    public static int snackbarActionId = R.id.snackbar_action;
    public static int snackbarTextId = R.id.snackbar_text;
    public static int snapId = R.id.snap;
    public static int spacerId = R.id.spacer;
    /**
     * sparkButtonId is an R.id for a view, while the sparkbutton attributes near the end of the
     * class are R.attr keys. Both kinds are plain int, so passing one where the other belongs
     * compiles and fails only at runtime, either with null from findViewById or with an attribute
     * lookup that finds nothing.
     */
    public static int sparkButtonId = R.id.spark_button;
    /**
     * The four spb_interpolator values are R.id entries, not interpolator objects and not R.anim
     * or R.interpolator resources; spbInterpolatorAttr further down is the attribute key that goes
     * with them by name. Turning one of these IDs into an Interpolator is left to whatever code
     * reads them, since nothing here maps an ID to an instance.
     */
    public static int spbInterpolatorAccelerateId = R.id.spb_interpolator_accelerate;
    public static int spbInterpolatorAccelerateDecelerateId = R.id.spb_interpolator_acceleratedecelerate;
    public static int spbInterpolatorDecelerateId = R.id.spb_interpolator_decelerate;
    public static int spbInterpolatorLinearId = R.id.spb_interpolator_linear;
    public static int speedViewId = R.id.speedView;
    public static int splashImageId = R.id.splashImage;
    public static int splitActionBarId = R.id.split_action_bar;
    public static int spreadId = R.id.spread;

    /**
     * progressbarId reads R.id.progressbar, a different entry from R.id.progress_circular and
     * R.id.progress_horizontal above. An underscore or a change of letter case alone makes a new
     * resource name, so each spelling gets its own field and its own ID.
     */
    public static int progressbarId = R.id.progressbar;
    public static int radioId = R.id.radio;
    public static int relId = R.id.rel;
    public static int requestItemId = R.id.requestItem;
    /**
     * rightId, rightIconId and rightSideId are separate entries, as are topId and topPanelId
     * further down. Names such as right, top, start or up here are app-package IDs and carry no
     * layout direction by themselves; the view they locate depends only on which layout gave that
     * android:id.
     */
    public static int rightId = R.id.right;
    public static int rightIconId = R.id.right_icon;
    public static int rightSideId = R.id.right_side;
    public static int rlId = R.id.rl;
    public static int rootId = R.id.root;

    /**
     * One of only two String fields; unlike the int fields it reads nothing from R and holds the
     * literal PTNCloud as written. Being static and non-final, a value assigned at runtime
     * replaces it for every reader in the process, and because nothing in the class saves a
     * changed value, a new process starts again from the literal.
     */
    public static String cloudName = "PTNCloud";
    public static int samplerGenId = R.id.samplerGen;

    /**
     * Fields here are neither final nor volatile. Values set by the class initializer are seen by
     * every thread, since class initialization completes before any thread can read them, but a
     * later assignment made on one thread reaches another thread only through a happens-before
     * edge such as synchronization.
     */
    public static int satelliteId = R.id.satellite;
    public static int saveImageMatrixId = R.id.save_image_matrix;
    public static int saveNonTransitionAlphaId = R.id.save_non_transition_alpha;
    public static int saveScaleTypeId = R.id.save_scale_type;
    public static int screenId = R.id.screen;
    public static int scrollId = R.id.scroll;
    public static int scrollIndicatorDownId = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUpId = R.id.scrollIndicatorUp;
    public static int scrollMessageId = R.id.scrollMessage;
    /**
     * scroll, scrollView, scrollable, scrollMessage and the two scrollIndicator names are six
     * distinct R.id entries. Picking a neighbour by mistake still compiles, and at runtime yields
     * either null from findViewById or a different view, so the field must match the android:id
     * written in the layout being searched.
     */
    public static int scrollViewId = R.id.scrollView;
    public static int scrollableId = R.id.scrollable;
    public static int searchBarId = R.id.searchBar;
    public static int searchBoxId = R.id.searchBox;
    public static int searchBadgeId = R.id.search_badge;
    /**
     * R.id.search_bar and R.id.searchBar (searchBarId, just above) are separate identifiers. The
     * snake-case one gets Underscore in its field name, so the spelling used in the layout decides
     * which of the two fields finds the view; search_badge and search_button have no camel-case
     * twins and keep plain field names.
     */
    public static int searchBarUnderscoreId = R.id.search_bar;
    public static int searchButtonId = R.id.search_button;
    /**
     * abcFadeOutAnim matches abcFadeInAnim only by name; nothing in the class links anim fields,
     * so a caller that needs an enter and an exit animation chooses both fields itself. Passing
     * them to overridePendingTransition in reverse order runs the fade-out on the incoming
     * activity and the fade-in on the outgoing one.
     */
    public static int abcFadeOutAnim = R.anim.abc_fade_out;
    public static int tResultId = R.id.tResult;
    public static int tabId = R.id.tab;
    public static int tabItemId = R.id.tabItem;
    public static int tabItem2Id = R.id.tabItem2;
    public static int tabModeId = R.id.tabMode;
    /**
     * tabLayoutId reads R.id.tab_layout and tabsId reads R.id.tabs; with tabId, tabItemId,
     * tabItem2Id and tabModeId these are six unrelated entries. Code that locates a tab container
     * must use the one its layout declares, since the class records no relation between them.
     */
    public static int tabLayoutId = R.id.tab_layout;
    public static int tabsId = R.id.tabs;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    /**
     * tbAgeId, tbHeightId and tbWeightId identify views only. Reading values from those views, and
     * handling empty or non-numeric text, is up to the code that finds them, since this class
     * stores nothing but their IDs.
     */
    public static int tbAgeId = R.id.tbAge;
    public static int tbHeightId = R.id.tbHeight;
    public static int tbWeightId = R.id.tbWeight;
    /**
     * R.id.tb_code here and R.id.txtcode (txtCodeId, further down) are unrelated entries despite
     * similar names; each field reaches only a view whose android:id has exactly its spelling.
     */
    public static int tbCodeId = R.id.tb_code;
    public static int terrainId = R.id.terrain;
    public static int textId = R.id.text;
    /**
     * R.id.text1 and R.id.text2 are the app's own IDs, distinct from android.R.id.text1 and
     * android.R.id.text2. Platform list-item layouts tag their views with the android ones, so
     * findViewById with text1Id on a row inflated from such a layout returns null.
     */
    public static int text1Id = R.id.text1;
    public static int text2Id = R.id.text2;
    public static int textContainerId = R.id.textContainer;
    public static int textSpacerNoButtonsId = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitleId = R.id.textSpacerNoTitle;
    public static int textViewId = R.id.textView;
    /**
     * textInputPasswordToggleId, textinputCounterId and textinputErrorId are R.id entries, while
     * counterEnabledAttr, errorEnabledAttr and passwordToggleEnabledAttr further down are R.attr
     * keys with related names. The class keeps the two kinds as unrelated ints, so neither can be
     * derived from the other, and a TypedArray never yields a view.
     */
    public static int textInputPasswordToggleId = R.id.text_input_password_toggle;
    public static int textinputCounterId = R.id.textinput_counter;
    public static int textinputErrorId = R.id.textinput_error;
    public static int timeId = R.id.time;
    /**
     * timeId and timerId read R.id.time and R.id.timer; one letter apart, they are distinct
     * entries, so changing a layout's android:id from one spelling to the other silently moves
     * which field finds the view.
     */
    public static int timerId = R.id.timer;
    public static int titleId = R.id.title;
    public static int spreadInsideId = R.id.spread_inside;
    /**
     * src_atop, src_in and src_over here are R.id values of the app package. Despite the names
     * they are not PorterDuff.Mode constants or their ordinals, so they cannot stand in for a
     * blend mode in code.
     */
    public static int srcAtopId = R.id.src_atop;
    public static int srcInId = R.id.src_in;
    public static int srcOverId = R.id.src_over;
    public static int standardId = R.id.standard;
    public static int startId = R.id.start;
    public static int statusBarLatestEventContentId = R.id.status_bar_latest_event_content;
    public static int strongId = R.id.strong;
    public static int submenuarrowId = R.id.submenuarrow;
    public static int submitAreaId = R.id.submit_area;
    public static int svId = R.id.sv;
    public static int swNotifEnableId = R.id.swNotifEnable;
    /**
     * Reads R.id.swPassEnabale, spelled as it is in R; the field name spells it differently, so a
     * search of the layouts must use the resource spelling. swNotifEnableId above follows its
     * resource name directly.
     */
    public static int swPassEnabledId = R.id.swPassEnabale;
    public static int swipyrefreshlayoutId = R.id.swipyrefreshlayout;
    /**
     * The t fields are declared t1, t10, t11, t12 and then t2 through t9, a text-sorted order.
     * Declaration order has no effect on the values, and nothing collects the twelve fields, so a
     * loop over them needs its own array listing each one.
     */
    public static int t1Id = R.id.t1;
    public static int t10Id = R.id.t10;
    public static int t11Id = R.id.t11;
    public static int t12Id = R.id.t12;
    public static int t2Id = R.id.t2;
    public static int t3Id = R.id.t3;
    public static int t4Id = R.id.t4;
    public static int t5Id = R.id.t5;
    public static int t6Id = R.id.t6;
    public static int t7Id = R.id.t7;
    public static int t8Id = R.id.t8;
    public static int t9Id = R.id.t9;
    public static int abcGrowFadeInFromBottomAnim = R.anim.abc_grow_fade_in_from_bottom;
    /**
     * From here the txt-prefixed R.id fields appear in several runs spread over the class, not in
     * one alphabetical block. A few names also exist in snake case or with different letter case,
     * such as txtDate and txt_date, so check the exact android:id in the layout before choosing a
     * field.
     */
    public static int txtCancelId = R.id.txtCancel;
    public static int txtCityId = R.id.txtCity;
    public static int txtClinId = R.id.txtClin;
    public static int txtContentId = R.id.txtContent;
    public static int txtDateId = R.id.txtDate;
    public static int txtDefaultLabId = R.id.txtDefaultLab;
    public static int txtDescId = R.id.txtDesc;
    public static int txtDifId = R.id.txtDif;
    public static int txtEditId = R.id.txtEdit;
    public static int txtEngId = R.id.txtEng;
    public static int txtFirstId = R.id.txtFirst;
    public static int txtFollowersId = R.id.txtFollowers;
    public static int txtIconId = R.id.txtIcon;
    public static int txtIsFavId = R.id.txtIsFav;
    /**
     * Five Icon and Text ID pairs, numbered 1 to 5. The class holds no array pairing them, so code
     * filling items by position maps each number to its two fields by hand, and a sixth item would
     * need new R.id entries and two new fields here.
     */
    public static int txtItem1IconId = R.id.txtItem1Icon;
    public static int txtItem1TextId = R.id.txtItem1Text;
    public static int txtItem2IconId = R.id.txtItem2Icon;
    public static int txtItem2TextId = R.id.txtItem2Text;
    public static int txtItem3IconId = R.id.txtItem3Icon;
    public static int txtItem3TextId = R.id.txtItem3Text;
    public static int txtItem4IconId = R.id.txtItem4Icon;
    public static int txtItem4TextId = R.id.txtItem4Text;
    public static int txtItem5IconId = R.id.txtItem5Icon;
    public static int txtItem5TextId = R.id.txtItem5Text;
    public static int txtLabNameId = R.id.txtLabName;
    public static int txtLikeCountId = R.id.txtLikeCount;
    public static int titleDividerNoCustomId = R.id.titleDividerNoCustom;
    public static int titleTemplateId = R.id.title_template;
    /**
     * toolbarId and toolbarTextId are separate entries; finding the toolbar does not find its text
     * view, which needs its own lookup with toolbarTextId, made on the toolbar or on any ancestor
     * that contains the text view.
     */
    public static int toolbarId = R.id.toolbar;
    public static int toolbarTextId = R.id.toolbarText;
    public static int topId = R.id.top;
    public static int topPanelId = R.id.topPanel;
    public static int touchOutsideId = R.id.touch_outside;
    /**
     * The transition_ IDs, like the save_ IDs above, are R.id entries that need not belong to any
     * view. Any app-package R.id value can serve as a key for View.setTag(int, Object), which
     * rejects keys that are not application resource IDs with IllegalArgumentException, so IDs
     * read from this R pass that check.
     */
    public static int transitionCurrentSceneId = R.id.transition_current_scene;
    public static int transitionLayoutSaveId = R.id.transition_layout_save;
    public static int transitionPositionId = R.id.transition_position;
    public static int transitionSceneLayoutidCacheId = R.id.transition_scene_layoutid_cache;
    public static int transitionTransformId = R.id.transition_transform;
    /**
     * txt0 and txt2 each have a second icon ID (txt0Icon2Id, txt2Icon2Id) while txt1 and txt3 have
     * one, so per-index code over the txt0 to txt3 group must allow for that uneven set rather
     * than assume the same fields at every index.
     */
    public static int txt0IconId = R.id.txt0Icon;
    public static int txt0Icon2Id = R.id.txt0Icon2;
    public static int txt0TextId = R.id.txt0Text;
    public static int txt1IconId = R.id.txt1Icon;
    public static int txt1TextId = R.id.txt1Text;
    public static int txt2IconId = R.id.txt2Icon;
    public static int txt2Icon2Id = R.id.txt2Icon2;
    public static int txt2TextId = R.id.txt2Text;
    public static int txt3IconId = R.id.txt3Icon;
    public static int txt3TextId = R.id.txt3Text;
    public static int txtAboutAppId = R.id.txtAboutApp;
    public static int txtAddressId = R.id.txtAddress;
    public static int txtBmiId = R.id.txtBmi;
    public static int txtBtnDeleteMessageId = R.id.txtBtnDeleteMessage;

    /**
     * abcPopupEnterAnim and abcPopupExitAnim (further down) are anim IDs.
     * PopupWindow.setAnimationStyle and Window.setWindowAnimations take a style resource instead,
     * so passing one of these there compiles but gives the wrong resource type; R.anim IDs go to
     * loaders such as AnimationUtils.loadAnimation.
     */
    public static int abcPopupEnterAnim = R.anim.abc_popup_enter;
    public static int txtUsernameId = R.id.txtUsername;
    public static int txtUsername2Id = R.id.txtUsername2;
    public static int txtVersionId = R.id.txtVersion;
    public static int txtViewsId = R.id.txtViews;
    public static int txtWomanId = R.id.txtWoman;
    /**
     * txt_badge, txt_date, txt_message, txt_sender, txt_title and txt_try are snake-case names.
     * Where a camel-case twin exists, as with txtDate and txtTitle, the twin keeps the plain field
     * name and this one adds Snake, so the field name tells which spelling it reads.
     */
    public static int txtBadgeId = R.id.txt_badge;
    public static int txtDateSnakeId = R.id.txt_date;
    public static int txtMessageId = R.id.txt_message;
    public static int txtSenderId = R.id.txt_sender;
    public static int txtTitleSnakeId = R.id.txt_title;
    public static int txtTryId = R.id.txt_try;

    /**
     * Reads the all-lowercase R.id.txtcode while the field name capitalizes Code; resource names
     * are case-sensitive, so a layout search for txtCode finds nothing tied to this field.
     */
    public static int txtCodeId = R.id.txtcode;

    /**
     * R.id.txtlabName differs from R.id.txtLabName (txtLabNameId) only in the case of one letter,
     * yet it is a separate entry; the field name marks it with Lower, and only a layout using this
     * exact spelling is reached through it.
     */
    public static int txtLowerLabNameId = R.id.txtlabName;

    public static int txtPasswordId = R.id.txtpassword;

    /**
     * txtPhoneId reads lowercase R.id.txtphone; userPhoneId (R.id.user_phone) and txtMobileId
     * (R.id.txtMobile) are further entries, and which of them a screen uses depends on its layout,
     * not on anything here.
     */
    public static int txtPhoneId = R.id.txtphone;

    /**
     * Four username-like IDs exist: txtUsername and txtUsername2 above, txtUserName further down,
     * and txtusername read here. Each is its own R.id entry, so renaming an android:id between
     * these spellings moves a view from one field to another without any compile error.
     */
    public static int txtLowerUsernameId = R.id.txtusername;
    public static int uniformId = R.id.uniform;
    public static int upId = R.id.up;
    public static int useLogoId = R.id.useLogo;
    public static int userNICId = R.id.userNIC;
    public static int userTypeId = R.id.userType;
    public static int userAddressId = R.id.user_address;
    public static int userPhoneId = R.id.user_phone;
    /**
     * v1Id to v3Id sit here while v4Id and v5Id come after the next txt run; like the num and t
     * groups, nothing joins them into an array, and their split placement has no effect on values.
     */
    public static int v1Id = R.id.v1;
    public static int v2Id = R.id.v2;
    public static int v3Id = R.id.v3;
    public static int txtLikeIconId = R.id.txtLikeIcon;
    public static int txtManId = R.id.txtMan;
    public static int txtMenuIconId = R.id.txtMenuIcon;
    public static int txtMenuTitleId = R.id.txtMenuTitle;
    public static int txtMessId = R.id.txtMess;
    public static int txtMobileId = R.id.txtMobile;
    public static int txtNameId = R.id.txtName;
    public static int txtNewsCountId = R.id.txtNewsCount;
    public static int txtNoTextId = R.id.txtNoText;
    public static int txtPreId = R.id.txtPre;
    public static int txtRangeId = R.id.txtRange;
    public static int txtRecDateId = R.id.txtRecDate;
    public static int txtRecDetailsId = R.id.txtRecDetails;
    /**
     * The doubled Id in txtRecIdId comes from appending the class's Id suffix to a resource name,
     * txtRecId, that already ends in Id; the R name to search for is the one on the right-hand
     * side.
     */
    public static int txtRecIdId = R.id.txtRecId;
    public static int txtSearchId = R.id.txtSearch;
    /**
     * txtSearchId and txtSearch2Id read R.id.txtSearch and R.id.txtSearch2, and searchBoxId,
     * searchBarId and the search_ IDs above are others again. The class offers no link between any
     * of them, so code wiring one search view to another finds each separately.
     */
    public static int txtSearch2Id = R.id.txtSearch2;
    public static int txtShortDescId = R.id.txtShortDesc;
    public static int txtSignInCodeId = R.id.txtSignInCode;
    public static int txtSignInFingerId = R.id.txtSignInFinger;
    public static int txtStatusId = R.id.txtStatus;
    public static int txtSubtitleId = R.id.txtSubtitle;
    public static int txtTextId = R.id.txtText;
    public static int txtTitleId = R.id.txtTitle;
    public static int txtTypeId = R.id.txtType;
    public static int txtUnfollowId = R.id.txtUnfollow;
    public static int txtUserNameId = R.id.txtUserName;
    public static int abcPopupExitAnim = R.anim.abc_popup_exit;
    public static int v4Id = R.id.v4;
    public static int v5Id = R.id.v5;
    /**
     * From here the R.animator fields. AnimatorInflater.loadAnimator(Context, int) turns such an
     * ID into an Animator for property animation and throws Resources.NotFoundException when it
     * cannot load it, while AnimationUtils.loadAnimation builds view Animations from R.anim. Both
     * accept any int, so the Animator or Anim suffix is what tells a caller which loader fits.
     */
    public static int backToMenuMorphAnimator = R.animator.back_to_menu_morph;
    public static int backToMenuRotationAnimator = R.animator.back_to_menu_rotation;
    public static int designAppbarStateListAnimator = R.animator.design_appbar_state_list_animator;
    public static int menuToBackMorphAnimator = R.animator.menu_to_back_morph;
    public static int menuToBackRotationAnimator = R.animator.menu_to_back_rotation;

    /**
     * R.array values carry no element type. Resources.getStringArray(int) returns the items as
     * strings and getIntArray(int) as ints, so the caller picks the getter that matches how the
     * array is declared; both throw Resources.NotFoundException when the ID has no array.
     */
    public static int titlesArray = R.array.titles;

    /**
     * A second, independent array ID. Nothing here ties its length to titlesArray, so code pairing
     * the two by index must bound the loop by the shorter length: with 5 and 4 items, index 4
     * exists only in the first.
     */
    public static int titles1Array = R.array.titles1;

    /**
     * From here most fields read R.attr. An attribute ID is a key, not a value:
     * Theme.resolveAttribute(int, TypedValue, boolean) looks it up in the current theme and
     * returns false when the theme leaves it undefined, and obtainStyledAttributes returns a
     * TypedArray indexed by position in the int array it was given.
     */
    public static int actionBarDividerAttr = R.attr.actionBarDivider;
    public static int actionBarItemBackgroundAttr = R.attr.actionBarItemBackground;
    /**
     * actionBarPopupThemeAttr and popupThemeAttr (further down) are separate keys. When such an
     * attribute holds a style reference, TypedArray.getResourceId yields the style ID, which can
     * then go to a ContextThemeWrapper, so these keys lead to styles only through the theme or
     * layout that sets them.
     */
    public static int actionBarPopupThemeAttr = R.attr.actionBarPopupTheme;
    public static int actionBarSizeAttr = R.attr.actionBarSize;
    public static int actionBarSplitStyleAttr = R.attr.actionBarSplitStyle;
    public static int actionBarStyleAttr = R.attr.actionBarStyle;
    public static int actionBarTabBarStyleAttr = R.attr.actionBarTabBarStyle;
    public static int actionBarTabStyleAttr = R.attr.actionBarTabStyle;
    public static int actionBarTabTextStyleAttr = R.attr.actionBarTabTextStyle;
    public static int actionBarThemeAttr = R.attr.actionBarTheme;
    public static int actionBarWidgetThemeAttr = R.attr.actionBarWidgetTheme;
    public static int actionButtonStyleAttr = R.attr.actionButtonStyle;
    public static int actionDropDownStyleAttr = R.attr.actionDropDownStyle;
    public static int actionLayoutAttr = R.attr.actionLayout;
    public static int actionMenuTextAppearanceAttr = R.attr.actionMenuTextAppearance;
    public static int actionMenuTextColorAttr = R.attr.actionMenuTextColor;
    public static int actionModeBackgroundAttr = R.attr.actionModeBackground;
    public static int actionModeCloseButtonStyleAttr = R.attr.actionModeCloseButtonStyle;
    public static int actionModeCloseDrawableAttr = R.attr.actionModeCloseDrawable;
    public static int actionModeCopyDrawableAttr = R.attr.actionModeCopyDrawable;
    public static int actionModeCutDrawableAttr = R.attr.actionModeCutDrawable;
    public static int actionModeFindDrawableAttr = R.attr.actionModeFindDrawable;
    public static int actionModePasteDrawableAttr = R.attr.actionModePasteDrawable;
    public static int actionModePopupWindowStyleAttr = R.attr.actionModePopupWindowStyle;
    public static int actionModeSelectAllDrawableAttr = R.attr.actionModeSelectAllDrawable;
    public static int actionModeShareDrawableAttr = R.attr.actionModeShareDrawable;
    public static int actionModeSplitBackgroundAttr = R.attr.actionModeSplitBackground;
    public static int actionModeStyleAttr = R.attr.actionModeStyle;
    public static int actionModeWebSearchDrawableAttr = R.attr.actionModeWebSearchDrawable;
    public static int actionOverflowButtonStyleAttr = R.attr.actionOverflowButtonStyle;
    public static int actionOverflowMenuStyleAttr = R.attr.actionOverflowMenuStyle;
    public static int actionProviderClassAttr = R.attr.actionProviderClass;
    public static int actionViewClassAttr = R.attr.actionViewClass;
    public static int activityChooserViewStyleAttr = R.attr.activityChooserViewStyle;
    public static int alertDialogButtonGroupStyleAttr = R.attr.alertDialogButtonGroupStyle;
    /**
     * alertDialogCenterButtonsAttr and allowStackingAttr are keys; when their values are booleans
     * they come out of a TypedArray through getBoolean(index, default), which returns the default
     * when the attribute is unset. The field itself holds only the key, never the boolean.
     */
    public static int alertDialogCenterButtonsAttr = R.attr.alertDialogCenterButtons;
    public static int alertDialogStyleAttr = R.attr.alertDialogStyle;
    public static int alertDialogThemeAttr = R.attr.alertDialogTheme;
    public static int allowStackingAttr = R.attr.allowStacking;
    /**
     * R.attr.alpha is the app-package attribute, distinct from android.R.attr.alpha; the same
     * holds for background, color, elevation, height, icon, font, fontFamily, paddingStart,
     * paddingEnd, contentDescription and layout read further down. In a style, the app attribute
     * is set with an unprefixed item name, the platform one with the android: prefix.
     */
    public static int alphaAttr = R.attr.alpha;
    public static int alphabeticModifiersAttr = R.attr.alphabeticModifiers;
    public static int ambientEnabledAttr = R.attr.ambientEnabled;
    public static int arrowHeadLengthAttr = R.attr.arrowHeadLength;
    public static int abcShrinkFadeOutFromBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;
    public static int arrowShaftLengthAttr = R.attr.arrowShaftLength;
    public static int autoCompleteTextViewStyleAttr = R.attr.autoCompleteTextViewStyle;
    /**
     * autoSizeMinTextSize and autoSizeMaxTextSize are separate keys. When read as dimensions, an
     * sp value scales with density and font scale: 12sp at density 2.0 and font scale 1.0 resolves
     * to 24 pixels, while the key here stays the same on every device.
     */
    public static int autoSizeMaxTextSizeAttr = R.attr.autoSizeMaxTextSize;
    public static int autoSizeMinTextSizeAttr = R.attr.autoSizeMinTextSize;
    public static int autoSizePresetSizesAttr = R.attr.autoSizePresetSizes;
    public static int autoSizeStepGranularityAttr = R.attr.autoSizeStepGranularity;
    public static int autoSizeTextTypeAttr = R.attr.autoSizeTextType;
    public static int backgroundAttr = R.attr.background;
    public static int backgroundSplitAttr = R.attr.backgroundSplit;
    public static int backgroundStackedAttr = R.attr.backgroundStacked;
    public static int backgroundTintAttr = R.attr.backgroundTint;
    public static int backgroundTintModeAttr = R.attr.backgroundTintMode;
    public static int barLengthAttr = R.attr.barLength;
    public static int barrierAllowsGoneWidgetsAttr = R.attr.barrierAllowsGoneWidgets;
    public static int barrierDirectionAttr = R.attr.barrierDirection;
    /**
     * Resource names containing underscores, such as behavior_autoHide, appear here as camel-case
     * field names (behaviorAutoHideAttr) while R keeps the underscore, so finding where a field's
     * resource is declared means searching for the R name on the right-hand side, not the field
     * name.
     */
    public static int behaviorAutoHideAttr = R.attr.behavior_autoHide;
    public static int behaviorHideableAttr = R.attr.behavior_hideable;
    public static int behaviorOverlapTopAttr = R.attr.behavior_overlapTop;
    public static int behaviorPeekHeightAttr = R.attr.behavior_peekHeight;
    public static int behaviorSkipCollapsedAttr = R.attr.behavior_skipCollapsed;
    /**
     * If a dimension is read through this key, getDimensionPixelSize rounds and
     * getDimensionPixelOffset truncates: 10.6 pixels gives 11 and 10 respectively.
     * getDimensionPixelSize also turns a non-zero value below one pixel into 1, so the two getters
     * can disagree on thin borders.
     */
    public static int borderWidthAttr = R.attr.borderWidth;
    public static int borderlessButtonStyleAttr = R.attr.borderlessButtonStyle;
    public static int bottomLineHeightAttr = R.attr.bottomLineHeight;
    public static int bottomLineNormalColorAttr = R.attr.bottomLineNormalColor;
    public static int bottomLineSelectedColorAttr = R.attr.bottomLineSelectedColor;
    public static int bottomSheetDialogThemeAttr = R.attr.bottomSheetDialogTheme;
    public static int bottomSheetStyleAttr = R.attr.bottomSheetStyle;
    public static int buttonBarButtonStyleAttr = R.attr.buttonBarButtonStyle;
    public static int buttonBarNegativeButtonStyleAttr = R.attr.buttonBarNegativeButtonStyle;
    public static int buttonBarNeutralButtonStyleAttr = R.attr.buttonBarNeutralButtonStyle;
    public static int buttonBarPositiveButtonStyleAttr = R.attr.buttonBarPositiveButtonStyle;
    public static int buttonBarStyleAttr = R.attr.buttonBarStyle;
    public static int buttonGravityAttr = R.attr.buttonGravity;
    public static int buttonIconDimenAttr = R.attr.buttonIconDimen;
    public static int buttonPanelSideLayoutAttr = R.attr.buttonPanelSideLayout;
    public static int buttonSizeAttr = R.attr.buttonSize;
    public static int buttonStyleAttr = R.attr.buttonStyle;
    public static int buttonStyleSmallAttr = R.attr.buttonStyleSmall;
    public static int buttonTintAttr = R.attr.buttonTint;
    public static int buttonTintModeAttr = R.attr.buttonTintMode;
    /**
     * cameraTargetLat and cameraTargetLng are separate keys, as are cameraZoom, cameraTilt and
     * cameraBearing. When read as floats through getFloat(index, default), an unset slot yields
     * the default passed in, so a caller that passes 0 cannot tell an unset latitude from an
     * explicit 0.
     */
    public static int cameraBearingAttr = R.attr.cameraBearing;
    public static int cameraMaxZoomPreferenceAttr = R.attr.cameraMaxZoomPreference;
    public static int cameraMinZoomPreferenceAttr = R.attr.cameraMinZoomPreference;
    public static int cameraTargetLatAttr = R.attr.cameraTargetLat;
    public static int cameraTargetLngAttr = R.attr.cameraTargetLng;
    public static int cameraTiltAttr = R.attr.cameraTilt;
    public static int cameraZoomAttr = R.attr.cameraZoom;
    /**
     * The card attributes are keys only. A corner radius written as 4dp resolves, at density 2.0,
     * to 8 pixels when read as a dimension, so the same XML value yields different pixel counts
     * across devices.
     */
    public static int cardBackgroundColorAttr = R.attr.cardBackgroundColor;
    public static int cardCornerRadiusAttr = R.attr.cardCornerRadius;
    public static int cardElevationAttr = R.attr.cardElevation;
    public static int cardMaxElevationAttr = R.attr.cardMaxElevation;
    public static int abcSlideInBottomAnim = R.anim.abc_slide_in_bottom;
    public static int cardPreventCornerOverlapAttr = R.attr.cardPreventCornerOverlap;
    public static int cardUseCompatPaddingAttr = R.attr.cardUseCompatPadding;
    public static int cardViewStyleAttr = R.attr.cardViewStyle;
    public static int chainUseRtlAttr = R.attr.chainUseRtl;
    public static int checkboxStyleAttr = R.attr.checkboxStyle;
    public static int checkedTextViewStyleAttr = R.attr.checkedTextViewStyle;
    public static int circleCropAttr = R.attr.circleCrop;
    /**
     * The civ_ keys have their prefix folded into camel case. Attribute values reach a view
     * through the TypedArray it reads, normally while it is constructed, so writing another number
     * into one of these fields later changes no existing view.
     */
    public static int civBorderColorAttr = R.attr.civ_border_color;
    public static int civBorderOverlayAttr = R.attr.civ_border_overlay;
    public static int civBorderWidthAttr = R.attr.civ_border_width;
    public static int civCircleBackgroundColorAttr = R.attr.civ_circle_background_color;
    public static int civFillColorAttr = R.attr.civ_fill_color;
    public static int clickableOverlayAttr = R.attr.clickable_overlay;
    public static int closeIconAttr = R.attr.closeIcon;
    public static int closeItemLayoutAttr = R.attr.closeItemLayout;
    public static int collapseContentDescriptionAttr = R.attr.collapseContentDescription;
    public static int collapseIconAttr = R.attr.collapseIcon;
    public static int collapsedTitleGravityAttr = R.attr.collapsedTitleGravity;
    public static int collapsedTitleTextAppearanceAttr = R.attr.collapsedTitleTextAppearance;
    public static int colorAttr = R.attr.color;
    public static int colorAccentAttr = R.attr.colorAccent;
    public static int colorBackgroundFloatingAttr = R.attr.colorBackgroundFloating;
    public static int colorButtonNormalAttr = R.attr.colorButtonNormal;
    public static int colorControlActivatedAttr = R.attr.colorControlActivated;
    public static int colorControlHighlightAttr = R.attr.colorControlHighlight;
    public static int colorControlNormalAttr = R.attr.colorControlNormal;
    public static int colorErrorAttr = R.attr.colorError;
    /**
     * When colorPrimaryAttr and colorAccentAttr are passed together as new int[]{colorPrimaryAttr,
     * colorAccentAttr} to obtainStyledAttributes, the TypedArray holds colorPrimary at index 0 and
     * colorAccent at index 1. getColor(index, default) returns the default for an unset slot, and
     * the TypedArray must be recycled after use.
     */
    public static int colorPrimaryAttr = R.attr.colorPrimary;
    public static int colorPrimaryDarkAttr = R.attr.colorPrimaryDark;
    public static int colorSchemeAttr = R.attr.colorScheme;
    public static int colorSwitchThumbNormalAttr = R.attr.colorSwitchThumbNormal;
    public static int commitIconAttr = R.attr.commitIcon;
    public static int constraintSetAttr = R.attr.constraintSet;
    public static int constraintReferencedIdsAttr = R.attr.constraint_referenced_ids;
    public static int contentAttr = R.attr.content;
    public static int contentDescriptionAttr = R.attr.contentDescription;
    public static int contentInsetEndAttr = R.attr.contentInsetEnd;
    public static int contentInsetEndWithActionsAttr = R.attr.contentInsetEndWithActions;
    public static int contentInsetLeftAttr = R.attr.contentInsetLeft;
    public static int contentInsetRightAttr = R.attr.contentInsetRight;
    public static int contentInsetStartAttr = R.attr.contentInsetStart;
    public static int contentInsetStartWithNavigationAttr = R.attr.contentInsetStartWithNavigation;
    public static int contentPaddingAttr = R.attr.contentPadding;
    public static int contentPaddingBottomAttr = R.attr.contentPaddingBottom;
    public static int contentPaddingLeftAttr = R.attr.contentPaddingLeft;
    public static int contentPaddingRightAttr = R.attr.contentPaddingRight;
    public static int contentPaddingTopAttr = R.attr.contentPaddingTop;
    public static int contentScrimAttr = R.attr.contentScrim;
    public static int controlBackgroundAttr = R.attr.controlBackground;
    public static int coordinatorLayoutStyleAttr = R.attr.coordinatorLayoutStyle;
    public static int counterEnabledAttr = R.attr.counterEnabled;
    public static int counterMaxLengthAttr = R.attr.counterMaxLength;
    public static int abcSlideInTopAnim = R.anim.abc_slide_in_top;
    public static int counterOverflowTextAppearanceAttr = R.attr.counterOverflowTextAppearance;
    public static int counterTextAppearanceAttr = R.attr.counterTextAppearance;
    public static int customNavigationLayoutAttr = R.attr.customNavigationLayout;
    /**
     * The dd attributes already use camel case in R, so each field is the resource name plus Attr,
     * for example ddIndicatorColor becoming ddIndicatorColorAttr; a search for the part before
     * Attr finds the declaration.
     */
    public static int ddAnimatedIndicatorAttr = R.attr.ddAnimatedIndicator;
    public static int ddCenterAlignAttr = R.attr.ddCenterAlign;
    public static int ddIndicatorColorAttr = R.attr.ddIndicatorColor;
    public static int ddIndicatorHeightAttr = R.attr.ddIndicatorHeight;
    public static int defaultQueryHintAttr = R.attr.defaultQueryHint;
    public static int delimiterSizeAttr = R.attr.delimiterSize;
    public static int dialogPreferredPaddingAttr = R.attr.dialogPreferredPadding;
    public static int dialogThemeAttr = R.attr.dialogTheme;
    public static int displayOptionsAttr = R.attr.displayOptions;
    public static int dividerAttr = R.attr.divider;
    public static int dividerHorizontalAttr = R.attr.dividerHorizontal;
    public static int dividerPaddingAttr = R.attr.dividerPadding;
    public static int dividerVerticalAttr = R.attr.dividerVertical;
    public static int drawableSizeAttr = R.attr.drawableSize;
    public static int drawerArrowStyleAttr = R.attr.drawerArrowStyle;
    public static int dropDownListViewStyleAttr = R.attr.dropDownListViewStyle;
    public static int dropdownListPreferredItemHeightAttr = R.attr.dropdownListPreferredItemHeight;
    public static int editTextBackgroundAttr = R.attr.editTextBackground;
    public static int editTextColorAttr = R.attr.editTextColor;
    public static int editTextStyleAttr = R.attr.editTextStyle;
    public static int elDurationAttr = R.attr.el_duration;
    public static int elExpandedAttr = R.attr.el_expanded;
    public static int elParallaxAttr = R.attr.el_parallax;
    public static int elevationAttr = R.attr.elevation;
    public static int emptyVisibilityAttr = R.attr.emptyVisibility;
    /**
     * errorEnabledAttr and errorTextAppearanceAttr are separate keys. When the second holds a
     * style reference, getResourceId yields a style ID of the same kind as the TextAppearance
     * style fields further down, and the default passed in, such as 0, comes back when it is
     * unset.
     */
    public static int errorEnabledAttr = R.attr.errorEnabled;
    public static int errorTextAppearanceAttr = R.attr.errorTextAppearance;
    public static int expandActivityOverflowButtonDrawableAttr = R.attr.expandActivityOverflowButtonDrawable;
    public static int expandedAttr = R.attr.expanded;
    public static int expandedTitleGravityAttr = R.attr.expandedTitleGravity;
    public static int expandedTitleMarginAttr = R.attr.expandedTitleMargin;
    public static int expandedTitleMarginBottomAttr = R.attr.expandedTitleMarginBottom;
    public static int expandedTitleMarginEndAttr = R.attr.expandedTitleMarginEnd;
    public static int expandedTitleMarginStartAttr = R.attr.expandedTitleMarginStart;
    public static int expandedTitleMarginTopAttr = R.attr.expandedTitleMarginTop;
    public static int expandedTitleTextAppearanceAttr = R.attr.expandedTitleTextAppearance;
    /**
     * fabSizeAttr and fabCustomSizeAttr are separate keys, and the fabLabel keys that follow are
     * separate again. Which one wins when a layout sets both size keys is decided by the view
     * reading them, not by anything in this class.
     */
    public static int fabBackgroundColorAttr = R.attr.fabBackgroundColor;
    public static int fabCustomSizeAttr = R.attr.fabCustomSize;
    public static int fabLabelAttr = R.attr.fabLabel;
    public static int fabLabelBackgroundColorAttr = R.attr.fabLabelBackgroundColor;
    public static int fabLabelClickableAttr = R.attr.fabLabelClickable;
    public static int fabLabelColorAttr = R.attr.fabLabelColor;
    public static int fabSizeAttr = R.attr.fabSize;
    public static int fastScrollEnabledAttr = R.attr.fastScrollEnabled;
    public static int fastScrollHorizontalThumbDrawableAttr = R.attr.fastScrollHorizontalThumbDrawable;
    public static int fastScrollHorizontalTrackDrawableAttr = R.attr.fastScrollHorizontalTrackDrawable;
    public static int fastScrollVerticalThumbDrawableAttr = R.attr.fastScrollVerticalThumbDrawable;
    public static int fastScrollVerticalTrackDrawableAttr = R.attr.fastScrollVerticalTrackDrawable;
    public static int figuresAttr = R.attr.figures;
    public static int abcSlideOutBottomAnim = R.anim.abc_slide_out_bottom;
    public static int fontAttr = R.attr.font;
    public static int fontFamilyAttr = R.attr.fontFamily;
    public static int fontProviderAuthorityAttr = R.attr.fontProviderAuthority;
    public static int fontProviderCertsAttr = R.attr.fontProviderCerts;
    public static int fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy;
    public static int fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout;
    public static int fontProviderPackageAttr = R.attr.fontProviderPackage;
    public static int fontProviderQueryAttr = R.attr.fontProviderQuery;
    public static int fontStyleAttr = R.attr.fontStyle;
    public static int fontWeightAttr = R.attr.fontWeight;
    public static int foregroundInsidePaddingAttr = R.attr.foregroundInsidePadding;
    public static int gapBetweenBarsAttr = R.attr.gapBetweenBars;
    public static int goIconAttr = R.attr.goIcon;
    public static int headerLayoutAttr = R.attr.headerLayout;
    public static int heightAttr = R.attr.height;
    public static int hideOnContentScrollAttr = R.attr.hideOnContentScroll;
    public static int hintAnimationEnabledAttr = R.attr.hintAnimationEnabled;
    public static int hintEnabledAttr = R.attr.hintEnabled;
    public static int hintTextAppearanceAttr = R.attr.hintTextAppearance;
    public static int homeAsUpIndicatorAttr = R.attr.homeAsUpIndicator;
    public static int homeLayoutAttr = R.attr.homeLayout;
    /**
     * The ico_ and iiv_ keys are different attribute sets with similar suffixes such as color,
     * contour_width, corner_radius, padding and size. Using icoColorAttr where iivColorAttr is
     * expected compiles but reads a different attribute, because both are plain ints.
     */
    public static int icoBackgroundColorAttr = R.attr.ico_background_color;
    public static int icoColorAttr = R.attr.ico_color;
    public static int icoContourColorAttr = R.attr.ico_contour_color;
    public static int icoContourWidthAttr = R.attr.ico_contour_width;
    public static int icoCornerRadiusAttr = R.attr.ico_corner_radius;
    public static int icoIconAttr = R.attr.ico_icon;
    public static int icoOffsetXAttr = R.attr.ico_offset_x;
    public static int icoOffsetYAttr = R.attr.ico_offset_y;
    public static int icoPaddingAttr = R.attr.ico_padding;
    public static int icoSizeAttr = R.attr.ico_size;
    public static int iconAttr = R.attr.icon;
    public static int iconTintAttr = R.attr.iconTint;
    public static int iconTintModeAttr = R.attr.iconTintMode;
    public static int iconifiedByDefaultAttr = R.attr.iconifiedByDefault;
    /**
     * The iiv keys come in families by position (all, bottom, end, start, top) and by state
     * (checked, unchecked), mostly with color, background color, contour, corner radius, icon,
     * padding and size members. They sit in two blocks, this one and another after the styles.
     */
    public static int iivAllBackgroundColorAttr = R.attr.iiv_all_background_color;
    public static int iivAllCheckedBackgroundColorAttr = R.attr.iiv_all_checked_background_color;
    public static int iivAllCheckedColorAttr = R.attr.iiv_all_checked_color;
    public static int iivAllCheckedContourColorAttr = R.attr.iiv_all_checked_contour_color;
    public static int iivAllCheckedContourWidthAttr = R.attr.iiv_all_checked_contour_width;
    public static int iivAllCheckedCornerRadiusAttr = R.attr.iiv_all_checked_corner_radius;
    public static int iivAllCheckedIconAttr = R.attr.iiv_all_checked_icon;
    public static int iivAllCheckedPaddingAttr = R.attr.iiv_all_checked_padding;
    public static int iivAllCheckedSizeAttr = R.attr.iiv_all_checked_size;
    public static int iivAllColorAttr = R.attr.iiv_all_color;
    public static int iivAllContourColorAttr = R.attr.iiv_all_contour_color;
    public static int iivAllContourWidthAttr = R.attr.iiv_all_contour_width;
    public static int iivAllCornerRadiusAttr = R.attr.iiv_all_corner_radius;
    public static int iivAllIconAttr = R.attr.iiv_all_icon;
    public static int iivAllPaddingAttr = R.attr.iiv_all_padding;
    public static int iivAllSizeAttr = R.attr.iiv_all_size;
    public static int iivAnimateIconChangesAttr = R.attr.iiv_animate_icon_changes;
    public static int abcSlideOutTopAnim = R.anim.abc_slide_out_top;
    public static int iivBackgroundColorAttr = R.attr.iiv_background_color;
    public static int iivBottomBackgroundColorAttr = R.attr.iiv_bottom_background_color;
    public static int iivBottomCheckedBackgroundColorAttr = R.attr.iiv_bottom_checked_background_color;
    public static int iivBottomCheckedColorAttr = R.attr.iiv_bottom_checked_color;
    public static int iivBottomCheckedContourColorAttr = R.attr.iiv_bottom_checked_contour_color;
    public static int iivBottomCheckedContourWidthAttr = R.attr.iiv_bottom_checked_contour_width;
    public static int iivBottomCheckedCornerRadiusAttr = R.attr.iiv_bottom_checked_corner_radius;
    public static int iivBottomCheckedIconAttr = R.attr.iiv_bottom_checked_icon;
    public static int iivBottomCheckedPaddingAttr = R.attr.iiv_bottom_checked_padding;
    public static int iivBottomCheckedSizeAttr = R.attr.iiv_bottom_checked_size;
    public static int iivBottomColorAttr = R.attr.iiv_bottom_color;
    public static int iivBottomContourColorAttr = R.attr.iiv_bottom_contour_color;
    public static int iivBottomContourWidthAttr = R.attr.iiv_bottom_contour_width;
    public static int iivBottomCornerRadiusAttr = R.attr.iiv_bottom_corner_radius;
    public static int iivBottomIconAttr = R.attr.iiv_bottom_icon;
    public static int iivBottomPaddingAttr = R.attr.iiv_bottom_padding;
    public static int iivBottomSizeAttr = R.attr.iiv_bottom_size;
    public static int iivCheckedBackgroundColorAttr = R.attr.iiv_checked_background_color;
    public static int iivCheckedColorAttr = R.attr.iiv_checked_color;
    public static int iivCheckedContourColorAttr = R.attr.iiv_checked_contour_color;
    public static int iivCheckedContourWidthAttr = R.attr.iiv_checked_contour_width;
    public static int iivCheckedCornerRadiusAttr = R.attr.iiv_checked_corner_radius;
    public static int iivCheckedIconAttr = R.attr.iiv_checked_icon;
    public static int iivCheckedPaddingAttr = R.attr.iiv_checked_padding;
    public static int iivCheckedSizeAttr = R.attr.iiv_checked_size;
    public static int iivColorAttr = R.attr.iiv_color;
    /**
     * This mutable String holds a scheme and host only, with no trailing slash and no path. Any
     * path joined onto it must supply its own leading slash. The scheme is https, so traffic built
     * on it is encrypted.
     */
    public static String serverAddress = "https://203.0.113";
    /**
     * Style fields begin here. A style ID passed to Context.setTheme or a ContextThemeWrapper
     * affects only views inflated after that point, so an Activity sets it before setContentView;
     * Dialog(Context, int) also accepts a style ID as its theme.
     */
    public static int alertDialogAppCompatStyle = R.style.AlertDialog_AppCompat;
    public static int alertDialogAppCompatLightStyle = R.style.AlertDialog_AppCompat_Light;
    public static int animationAppCompatDialogStyle = R.style.Animation_AppCompat_Dialog;
    public static int animationAppCompatDropDownUpStyle = R.style.Animation_AppCompat_DropDownUp;
    public static int animationAppCompatTooltipStyle = R.style.Animation_AppCompat_Tooltip;
    public static int animationDesignBottomSheetDialogStyle = R.style.Animation_Design_BottomSheetDialog;
    /**
     * appThemeStyle reads R.style.AppTheme, and the next two fields read its dotted children
     * AppTheme.AppBarOverlay and AppTheme.PopupOverlay, whose dots become underscores in R. Parent
     * relations between styles live in the style resources; this class records none, so swapping
     * one field for another changes every attribute the two styles set differently.
     */
    public static int appThemeStyle = R.style.AppTheme;
    public static int appThemeAppBarOverlayStyle = R.style.AppTheme_AppBarOverlay;
    public static int appThemePopupOverlayStyle = R.style.AppTheme_PopupOverlay;
    public static int baseAlertDialogAppCompatStyle = R.style.Base_AlertDialog_AppCompat;
    public static int baseAlertDialogAppCompatLightStyle = R.style.Base_AlertDialog_AppCompat_Light;
    public static int baseAnimationAppCompatDialogStyle = R.style.Base_Animation_AppCompat_Dialog;
    public static int baseAnimationAppCompatDropDownUpStyle = R.style.Base_Animation_AppCompat_DropDownUp;
    public static int baseAnimationAppCompatTooltipStyle = R.style.Base_Animation_AppCompat_Tooltip;
    public static int baseCardViewStyle = R.style.Base_CardView;
    public static int baseDialogWindowTitleBackgroundAppCompatStyle = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static int baseDialogWindowTitleAppCompatStyle = R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * Text appearance styles such as this one go to TextView.setTextAppearance(int), available
     * from API 23, or to the older setTextAppearance(Context, int). Giving one to setTheme
     * compiles, because all these fields are int, but treats a text appearance as a theme.
     */
    public static int baseTextAppearanceAppCompatStyle = R.style.Base_TextAppearance_AppCompat;
    public static int baseTextAppearanceAppCompatBody1Style = R.style.Base_TextAppearance_AppCompat_Body1;
    public static int baseTextAppearanceAppCompatBody2Style = R.style.Base_TextAppearance_AppCompat_Body2;
    public static int baseTextAppearanceAppCompatButtonStyle = R.style.Base_TextAppearance_AppCompat_Button;
    public static int baseTextAppearanceAppCompatCaptionStyle = R.style.Base_TextAppearance_AppCompat_Caption;
    public static int baseTextAppearanceAppCompatDisplay1Style = R.style.Base_TextAppearance_AppCompat_Display1;
    public static int baseTextAppearanceAppCompatDisplay2Style = R.style.Base_TextAppearance_AppCompat_Display2;
    public static int baseTextAppearanceAppCompatDisplay3Style = R.style.Base_TextAppearance_AppCompat_Display3;
    public static int abcTooltipEnterAnim = R.anim.abc_tooltip_enter;
    public static int baseTextAppearanceAppCompatDisplay4Style = R.style.Base_TextAppearance_AppCompat_Display4;
    public static int baseTextAppearanceAppCompatHeadlineStyle = R.style.Base_TextAppearance_AppCompat_Headline;
    public static int baseTextAppearanceAppCompatInverseStyle = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static int baseTextAppearanceAppCompatLargeStyle = R.style.Base_TextAppearance_AppCompat_Large;
    public static int baseTextAppearanceAppCompatLargeInverseStyle = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuLargeStyle = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int baseTextAppearanceAppCompatLightWidgetPopupMenuSmallStyle = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int baseTextAppearanceAppCompatMediumStyle = R.style.Base_TextAppearance_AppCompat_Medium;
    public static int baseTextAppearanceAppCompatMediumInverseStyle = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static int baseTextAppearanceAppCompatMenuStyle = R.style.Base_TextAppearance_AppCompat_Menu;
    public static int baseTextAppearanceAppCompatSearchResultStyle = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static int baseTextAppearanceAppCompatSearchResultSubtitleStyle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int baseTextAppearanceAppCompatSearchResultTitleStyle = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static int baseTextAppearanceAppCompatSmallStyle = R.style.Base_TextAppearance_AppCompat_Small;
    public static int baseTextAppearanceAppCompatSmallInverseStyle = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static int baseTextAppearanceAppCompatSubheadStyle = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static int baseTextAppearanceAppCompatSubheadInverseStyle = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static int baseTextAppearanceAppCompatTitleStyle = R.style.Base_TextAppearance_AppCompat_Title;
    public static int baseTextAppearanceAppCompatTitleInverseStyle = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    public static int baseTextAppearanceAppCompatTooltipStyle = R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static int baseTextAppearanceAppCompatWidgetActionBarMenuStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverseStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitleStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int baseTextAppearanceAppCompatWidgetActionBarTitleInverseStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int baseTextAppearanceAppCompatWidgetActionModeSubtitleStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int abcTooltipExitAnim = R.anim.abc_tooltip_exit;
    public static int baseTextAppearanceAppCompatWidgetActionModeTitleStyle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int baseTextAppearanceAppCompatWidgetButtonStyle = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static int baseTextAppearanceAppCompatWidgetButtonBorderlessColoredStyle = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int baseTextAppearanceAppCompatWidgetButtonColoredStyle = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static int baseTextAppearanceAppCompatWidgetButtonInverseStyle = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int baseTextAppearanceAppCompatWidgetDropDownItemStyle = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuHeaderStyle = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuLargeStyle = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int baseTextAppearanceAppCompatWidgetPopupMenuSmallStyle = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int baseTextAppearanceAppCompatWidgetSwitchStyle = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static int baseTextAppearanceAppCompatWidgetTextViewSpinnerItemStyle = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int baseTextAppearanceWidgetAppCompatExpandedMenuItemStyle = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int baseTextAppearanceWidgetAppCompatToolbarSubtitleStyle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int baseTextAppearanceWidgetAppCompatToolbarTitleStyle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static int baseThemeOverlayAppCompatStyle = R.style.Base_ThemeOverlay_AppCompat;
    public static int baseThemeOverlayAppCompatActionBarStyle = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static int baseThemeOverlayAppCompatDarkStyle = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static int baseThemeOverlayAppCompatDarkActionBarStyle = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int baseThemeOverlayAppCompatDialogStyle = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static int baseThemeOverlayAppCompatDialogAlertStyle = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static int baseThemeOverlayAppCompatLightStyle = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static int baseThemeAppCompatStyle = R.style.Base_Theme_AppCompat;
    public static int baseThemeAppCompatCompactMenuStyle = R.style.Base_Theme_AppCompat_CompactMenu;
    public static int baseThemeAppCompatDialogStyle = R.style.Base_Theme_AppCompat_Dialog;
    public static int baseThemeAppCompatDialogWhenLargeStyle = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static int baseThemeAppCompatDialogAlertStyle = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static int baseThemeAppCompatDialogFixedSizeStyle = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static int baseThemeAppCompatDialogMinWidthStyle = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static int baseThemeAppCompatLightStyle = R.style.Base_Theme_AppCompat_Light;
    public static int baseThemeAppCompatLightDarkActionBarStyle = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static int baseThemeAppCompatLightDialogStyle = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static int baseThemeAppCompatLightDialogWhenLargeStyle = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static int baseThemeAppCompatLightDialogAlertStyle = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static int baseThemeAppCompatLightDialogFixedSizeStyle = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static int baseThemeAppCompatLightDialogMinWidthStyle = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * Style names carrying V7, V14, V21, V22, V23 or V26 are separate resources. The class never
     * checks Build.VERSION, so a caller using one of these fields directly gets that exact style
     * on every device, and any choice by API level must be made by the caller.
     */
    public static int baseV14WidgetDesignAppBarLayoutStyle = R.style.Base_V14_Widget_Design_AppBarLayout;
    public static int baseV21ThemeOverlayAppCompatDialogStyle = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static int baseV21ThemeAppCompatStyle = R.style.Base_V21_Theme_AppCompat;
    public static int baseV21ThemeAppCompatDialogStyle = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static int baseV21ThemeAppCompatLightStyle = R.style.Base_V21_Theme_AppCompat_Light;
    public static int baseV21ThemeAppCompatLightDialogStyle = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static int baseV21WidgetDesignAppBarLayoutStyle = R.style.Base_V21_Widget_Design_AppBarLayout;
    public static int baseV22ThemeAppCompatStyle = R.style.Base_V22_Theme_AppCompat;
    public static int baseV22ThemeAppCompatLightStyle = R.style.Base_V22_Theme_AppCompat_Light;
    public static int baseV23ThemeAppCompatStyle = R.style.Base_V23_Theme_AppCompat;
    public static int baseV23ThemeAppCompatLightStyle = R.style.Base_V23_Theme_AppCompat_Light;
    public static int baseV26ThemeAppCompatStyle = R.style.Base_V26_Theme_AppCompat;
    public static int baseV26ThemeAppCompatLightStyle = R.style.Base_V26_Theme_AppCompat_Light;
    public static int baseV26WidgetAppCompatToolbarStyle = R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static int baseV26WidgetDesignAppBarLayoutStyle = R.style.Base_V26_Widget_Design_AppBarLayout;
    public static int baseV7ThemeOverlayAppCompatDialogStyle = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static int baseV7ThemeAppCompatStyle = R.style.Base_V7_Theme_AppCompat;
    public static int baseV7ThemeAppCompatDialogStyle = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static int baseV7ThemeAppCompatLightStyle = R.style.Base_V7_Theme_AppCompat_Light;
    public static int baseV7ThemeAppCompatLightDialogStyle = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static int baseV7WidgetAppCompatAutoCompleteTextViewStyle = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static int baseV7WidgetAppCompatEditTextStyle = R.style.Base_V7_Widget_AppCompat_EditText;
    public static int baseV7WidgetAppCompatToolbarStyle = R.style.Base_V7_Widget_AppCompat_Toolbar;
    public static int baseWidgetAppCompatActionBarStyle = R.style.Base_Widget_AppCompat_ActionBar;
    public static int baseWidgetAppCompatActionBarSolidStyle = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static int baseWidgetAppCompatActionBarTabBarStyle = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static int baseWidgetAppCompatActionBarTabTextStyle = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static int baseWidgetAppCompatActionBarTabViewStyle = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static int baseWidgetAppCompatActionButtonStyle = R.style.Base_Widget_AppCompat_ActionButton;
    public static int baseWidgetAppCompatActionButtonCloseModeStyle = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static int baseWidgetAppCompatActionButtonOverflowStyle = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static int baseWidgetAppCompatActionModeStyle = R.style.Base_Widget_AppCompat_ActionMode;
    public static int baseWidgetAppCompatActivityChooserViewStyle = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static int baseWidgetAppCompatAutoCompleteTextViewStyle = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static int baseWidgetAppCompatButtonStyle = R.style.Base_Widget_AppCompat_Button;
    public static int baseWidgetAppCompatButtonBarStyle = R.style.Base_Widget_AppCompat_ButtonBar;
    public static int baseWidgetAppCompatButtonBarAlertDialogStyle = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static int baseWidgetAppCompatButtonBorderlessStyle = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static int baseWidgetAppCompatButtonBorderlessColoredStyle = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static int baseWidgetAppCompatButtonButtonBarAlertDialogStyle = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int baseWidgetAppCompatButtonColoredStyle = R.style.Base_Widget_AppCompat_Button_Colored;
    public static int baseWidgetAppCompatButtonSmallStyle = R.style.Base_Widget_AppCompat_Button_Small;
    public static int baseWidgetAppCompatCompoundButtonCheckBoxStyle = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static int appearAnim = R.anim.appear;
    public static int baseWidgetAppCompatCompoundButtonRadioButtonStyle = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static int baseWidgetAppCompatCompoundButtonSwitchStyle = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static int baseWidgetAppCompatDrawerArrowToggleStyle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static int baseWidgetAppCompatDrawerArrowToggleCommonStyle = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static int baseWidgetAppCompatDropDownItemSpinnerStyle = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static int baseWidgetAppCompatEditTextStyle = R.style.Base_Widget_AppCompat_EditText;
    public static int baseWidgetAppCompatImageButtonStyle = R.style.Base_Widget_AppCompat_ImageButton;
    public static int baseWidgetAppCompatLightActionBarStyle = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static int baseWidgetAppCompatLightActionBarSolidStyle = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static int baseWidgetAppCompatLightActionBarTabBarStyle = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static int baseWidgetAppCompatLightActionBarTabTextStyle = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static int baseWidgetAppCompatLightActionBarTabTextInverseStyle = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int baseWidgetAppCompatLightActionBarTabViewStyle = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static int baseWidgetAppCompatLightPopupMenuStyle = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static int baseWidgetAppCompatLightPopupMenuOverflowStyle = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int baseWidgetAppCompatListMenuViewStyle = R.style.Base_Widget_AppCompat_ListMenuView;
    public static int baseWidgetAppCompatListPopupWindowStyle = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static int baseWidgetAppCompatListViewStyle = R.style.Base_Widget_AppCompat_ListView;
    public static int baseWidgetAppCompatListViewDropDownStyle = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static int baseWidgetAppCompatListViewMenuStyle = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static int baseWidgetAppCompatPopupMenuStyle = R.style.Base_Widget_AppCompat_PopupMenu;
    public static int baseWidgetAppCompatPopupMenuOverflowStyle = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static int baseWidgetAppCompatPopupWindowStyle = R.style.Base_Widget_AppCompat_PopupWindow;
    public static int baseWidgetAppCompatProgressBarStyle = R.style.Base_Widget_AppCompat_ProgressBar;
    public static int baseWidgetAppCompatProgressBarHorizontalStyle = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static int baseWidgetAppCompatRatingBarStyle = R.style.Base_Widget_AppCompat_RatingBar;
    public static int baseWidgetAppCompatRatingBarIndicatorStyle = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static int baseWidgetAppCompatRatingBarSmallStyle = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static int baseWidgetAppCompatSearchViewStyle = R.style.Base_Widget_AppCompat_SearchView;
    public static int baseWidgetAppCompatSearchViewActionBarStyle = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static int baseWidgetAppCompatSeekBarStyle = R.style.Base_Widget_AppCompat_SeekBar;
    public static int baseWidgetAppCompatSeekBarDiscreteStyle = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static int baseWidgetAppCompatSpinnerStyle = R.style.Base_Widget_AppCompat_Spinner;
    public static int baseWidgetAppCompatSpinnerUnderlinedStyle = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static int baseWidgetAppCompatTextViewSpinnerItemStyle = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static int baseWidgetAppCompatToolbarStyle = R.style.Base_Widget_AppCompat_Toolbar;
    public static int baseWidgetAppCompatToolbarButtonNavigationStyle = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static int baseWidgetDesignAppBarLayoutStyle = R.style.Base_Widget_Design_AppBarLayout;
    public static int baseWidgetDesignTabLayoutStyle = R.style.Base_Widget_Design_TabLayout;
    /**
     * BottomDialogTheme and BottomDialogsAnimation are two styles. A style of window animations
     * goes to Window.setWindowAnimations(int), a theme to Dialog(Context, int); both parameters
     * are int, so the field name is the only guard against swapping the two.
     */
    public static int bottomDialogThemeStyle = R.style.BottomDialogTheme;
    public static int bottomDialogsAnimationStyle = R.style.BottomDialogsAnimation;
    /**
     * Reads the style R.style.CardView, whereas cardViewStyleAttr reads the attribute
     * R.attr.cardViewStyle. A view constructor of the form (Context, AttributeSet, int
     * defStyleAttr, int defStyleRes) takes the attribute form third and this style form fourth,
     * and defStyleRes is used only when defStyleAttr is 0 or the theme gives it no value.
     */
    public static int cardViewStyle2 = R.style.CardView;
    public static int cardViewDarkStyle = R.style.CardView_Dark;
    public static int cardViewLightStyle = R.style.CardView_Light;

    public static int dialogAnimationStyle = R.style.DialogAnimation;
    public static int dialogNoTitleStyle = R.style.DialogNoTitle;
    public static int materialSearchBarDarkStyle = R.style.MaterialSearchBarDark;
    public static int materialSearchBarLightStyle = R.style.MaterialSearchBarLight;
    public static int myTitleStyle = R.style.MyTitleStyle;
    public static int platformAppCompatStyle = R.style.Platform_AppCompat;
    public static int platformAppCompatLightStyle = R.style.Platform_AppCompat_Light;
    public static int platformThemeOverlayAppCompatStyle = R.style.Platform_ThemeOverlay_AppCompat;
    public static int designBottomSheetSlideInAnim = R.anim.design_bottom_sheet_slide_in;
    public static int platformThemeOverlayAppCompatDarkStyle = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static int platformThemeOverlayAppCompatLightStyle = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static int platformV21AppCompatStyle = R.style.Platform_V21_AppCompat;
    public static int platformV21AppCompatLightStyle = R.style.Platform_V21_AppCompat_Light;
    public static int platformV25AppCompatStyle = R.style.Platform_V25_AppCompat;
    public static int platformV25AppCompatLightStyle = R.style.Platform_V25_AppCompat_Light;
    public static int platformWidgetAppCompatSpinnerStyle = R.style.Platform_Widget_AppCompat_Spinner;
    public static int rtlOverlayDialogWindowTitleAppCompatStyle = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static int rtlOverlayWidgetAppCompatActionBarTitleItemStyle = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static int rtlOverlayWidgetAppCompatDialogTitleIconStyle = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemStyle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroupStyle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static int rtlOverlayWidgetAppCompatSearchDropDownTextStyle = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static int rtlOverlayWidgetAppCompatPopupMenuItemTextStyle = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static int rtlOverlayWidgetAppCompatSearchDropDownStyle = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon1Style = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static int rtlOverlayWidgetAppCompatSearchDropDownIcon2Style = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static int rtlOverlayWidgetAppCompatSearchDropDownQueryStyle = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static int rtlOverlayWidgetAppCompatSearchViewMagIconStyle = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static int rtlUnderlayWidgetAppCompatActionButtonStyle = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static int rtlUnderlayWidgetAppCompatActionButtonOverflowStyle = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * Reads the style R.style.SPB, not R.attr.spbStyle, which spbStyleAttr holds. The two are
     * different resource types: the attribute names a slot that a theme may fill with a style,
     * while this field is a style itself.
     */
    public static int spbStyle2 = R.style.SPB;
    public static int smoothProgressBarStyle = R.style.SmoothProgressBar;
    public static int speedDialStyle = R.style.SpeedDial;
    public static int speedDialBaseStyle = R.style.SpeedDial_Base;
    public static int speedDialBaseFabLabelStyle = R.style.SpeedDial_Base_FabLabelStyle;
    public static int speedDialFabLabelStyle = R.style.SpeedDial_FabLabelStyle;
    public static int textAppearanceAppCompatStyle = R.style.TextAppearance_AppCompat;
    public static int textAppearanceAppCompatBody1Style = R.style.TextAppearance_AppCompat_Body1;
    public static int textAppearanceAppCompatBody2Style = R.style.TextAppearance_AppCompat_Body2;
    public static int textAppearanceAppCompatButtonStyle = R.style.TextAppearance_AppCompat_Button;
    public static int textAppearanceAppCompatCaptionStyle = R.style.TextAppearance_AppCompat_Caption;
    public static int textAppearanceAppCompatDisplay1Style = R.style.TextAppearance_AppCompat_Display1;
    public static int textAppearanceAppCompatDisplay2Style = R.style.TextAppearance_AppCompat_Display2;
    public static int textAppearanceAppCompatDisplay3Style = R.style.TextAppearance_AppCompat_Display3;
    public static int textAppearanceAppCompatDisplay4Style = R.style.TextAppearance_AppCompat_Display4;
    public static int textAppearanceAppCompatHeadlineStyle = R.style.TextAppearance_AppCompat_Headline;
    public static int textAppearanceAppCompatInverseStyle = R.style.TextAppearance_AppCompat_Inverse;
    public static int textAppearanceAppCompatLargeStyle = R.style.TextAppearance_AppCompat_Large;
    public static int textAppearanceAppCompatLargeInverseStyle = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static int textAppearanceAppCompatLightSearchResultSubtitleStyle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static int textAppearanceAppCompatLightSearchResultTitleStyle = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static int textAppearanceAppCompatLightWidgetPopupMenuLargeStyle = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static int textAppearanceAppCompatLightWidgetPopupMenuSmallStyle = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static int textAppearanceAppCompatMediumStyle = R.style.TextAppearance_AppCompat_Medium;
    public static int textAppearanceAppCompatMediumInverseStyle = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static int textAppearanceAppCompatMenuStyle = R.style.TextAppearance_AppCompat_Menu;
    public static int textAppearanceAppCompatSearchResultSubtitleStyle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static int textAppearanceAppCompatSearchResultTitleStyle = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static int textAppearanceAppCompatSmallStyle = R.style.TextAppearance_AppCompat_Small;
    public static int textAppearanceAppCompatSmallInverseStyle = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static int textAppearanceAppCompatSubheadStyle = R.style.TextAppearance_AppCompat_Subhead;
    public static int designBottomSheetSlideOutAnim = R.anim.design_bottom_sheet_slide_out;
    public static int textAppearanceAppCompatSubheadInverseStyle = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static int textAppearanceAppCompatTitleStyle = R.style.TextAppearance_AppCompat_Title;
    public static int textAppearanceAppCompatTitleInverseStyle = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static int textAppearanceAppCompatTooltipStyle = R.style.TextAppearance_AppCompat_Tooltip;
    public static int textAppearanceAppCompatWidgetActionBarMenuStyle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static int textAppearanceAppCompatWidgetActionBarSubtitleStyle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static int textAppearanceAppCompatWidgetActionBarSubtitleInverseStyle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static int textAppearanceAppCompatWidgetActionBarTitleStyle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static int textAppearanceAppCompatWidgetActionBarTitleInverseStyle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static int textAppearanceAppCompatWidgetActionModeSubtitleStyle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static int textAppearanceAppCompatWidgetActionModeSubtitleInverseStyle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static int textAppearanceAppCompatWidgetActionModeTitleStyle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static int textAppearanceAppCompatWidgetActionModeTitleInverseStyle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static int textAppearanceAppCompatWidgetButtonStyle = R.style.TextAppearance_AppCompat_Widget_Button;
    public static int textAppearanceAppCompatWidgetButtonBorderlessColoredStyle = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static int textAppearanceAppCompatWidgetButtonColoredStyle = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static int textAppearanceAppCompatWidgetButtonInverseStyle = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static int textAppearanceAppCompatWidgetDropDownItemStyle = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static int textAppearanceAppCompatWidgetPopupMenuHeaderStyle = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static int textAppearanceAppCompatWidgetPopupMenuLargeStyle = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static int textAppearanceAppCompatWidgetPopupMenuSmallStyle = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static int textAppearanceAppCompatWidgetSwitchStyle = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static int textAppearanceAppCompatWidgetTextViewSpinnerItemStyle = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    public static int textAppearanceCompatNotificationStyle = R.style.TextAppearance_Compat_Notification;
    public static int textAppearanceCompatNotificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;
    public static int textAppearanceCompatNotificationInfoMediaStyle = R.style.TextAppearance_Compat_Notification_Info_Media;
    public static int textAppearanceCompatNotificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
    public static int textAppearanceCompatNotificationLine2MediaStyle = R.style.TextAppearance_Compat_Notification_Line2_Media;
    public static int textAppearanceCompatNotificationMediaStyle = R.style.TextAppearance_Compat_Notification_Media;
    public static int textAppearanceCompatNotificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
    public static int textAppearanceCompatNotificationTimeMediaStyle = R.style.TextAppearance_Compat_Notification_Time_Media;
    public static int textAppearanceCompatNotificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
    public static int textAppearanceCompatNotificationTitleMediaStyle = R.style.TextAppearance_Compat_Notification_Title_Media;
    public static int textAppearanceDesignCollapsingToolbarExpandedStyle = R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
    public static int textAppearanceDesignCounterStyle = R.style.TextAppearance_Design_Counter;
    public static int textAppearanceDesignCounterOverflowStyle = R.style.TextAppearance_Design_Counter_Overflow;
    public static int textAppearanceDesignErrorStyle = R.style.TextAppearance_Design_Error;
    public static int textAppearanceDesignHintStyle = R.style.TextAppearance_Design_Hint;
    public static int themeDesignLightStyle = R.style.Theme_Design_Light;
    public static int themeDesignLightBottomSheetDialogStyle = R.style.Theme_Design_Light_BottomSheetDialog;
    public static int themeDesignLightNoActionBarStyle = R.style.Theme_Design_Light_NoActionBar;
    public static int themeDesignNoActionBarStyle = R.style.Theme_Design_NoActionBar;
    public static int themeSmoothProgressBarDefaultsStyle = R.style.Theme_SmoothProgressBarDefaults;
    public static int themeOverlayAppCompatStyle  = R.style.ThemeOverlay_AppCompat;
    public static int themeOverlayAppCompatActionBarStyle = R.style.ThemeOverlay_AppCompat_ActionBar;

    public static int textAppearanceDesignSnackbarMessageStyle = R.style.TextAppearance_Design_Snackbar_Message;
    public static int textAppearanceDesignTabStyle = R.style.TextAppearance_Design_Tab;
    public static int textAppearanceWidgetAppCompatExpandedMenuItemStyle = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static int textAppearanceWidgetAppCompatToolbarSubtitleStyle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static int textAppearanceWidgetAppCompatToolbarTitleStyle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Theme_AppCompat_DayNight and its variants keep one ID for both light and dark. Which values
     * apply is decided when resources are resolved under the current night-mode configuration, so
     * the same field serves both, and a night-mode change recreates an Activity by default so that
     * the switch takes effect.
     */
    public static int themeAppCompatDayNightStyle = R.style.Theme_AppCompat_DayNight;
    public static int themeAppCompatStyle = R.style.Theme_AppCompat;
    public static int designSnackbarInAnim = R.anim.design_snackbar_in;
    public static int themeAppCompatCompactMenuStyle = R.style.Theme_AppCompat_CompactMenu;
    public static int themeAppCompatDayNightDarkActionBarStyle = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static int themeAppCompatDayNightDialogStyle = R.style.Theme_AppCompat_DayNight_Dialog;
    public static int themeAppCompatDayNightDialogWhenLargeStyle = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static int themeAppCompatDayNightDialogAlertStyle = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static int themeAppCompatDayNightDialogMinWidthStyle = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static int themeAppCompatDayNightNoActionBarStyle = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static int themeAppCompatDialogStyle = R.style.Theme_AppCompat_Dialog;
    public static int themeAppCompatDialogAlertStyle = R.style.Theme_AppCompat_Dialog_Alert;
    public static int themeAppCompatLightStyle = R.style.Theme_AppCompat_Light;
    public static int themeAppCompatDialogMinWidthStyle = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static int themeAppCompatDialogWhenLargeStyle = R.style.Theme_AppCompat_DialogWhenLarge;
    public static int themeAppCompatLightDarkActionBarStyle = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static int themeAppCompatLightDialogStyle = R.style.Theme_AppCompat_Light_Dialog;
    public static int themeAppCompatLightDialogAlertStyle = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static int themeAppCompatLightDialogMinWidthStyle = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static int themeAppCompatLightDialogWhenLargeStyle = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static int themeAppCompatLightNoActionBarStyle = R.style.Theme_AppCompat_Light_NoActionBar;
    public static int themeAppCompatNoActionBarStyle = R.style.Theme_AppCompat_NoActionBar;
    public static int themeDesignStyle = R.style.Theme_Design;
    public static int themeDesignBottomSheetDialogStyle = R.style.Theme_Design_BottomSheetDialog;
    public static int themeOverlayAppCompatDarkStyle = R.style.ThemeOverlay_AppCompat_Dark;
    public static int themeOverlayAppCompatDarkActionBarStyle = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    public static int themeOverlayAppCompatDialogStyle = R.style.ThemeOverlay_AppCompat_Dialog;
    public static int themeOverlayAppCompatDialogAlertStyle = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static int themeOverlayAppCompatLightStyle = R.style.ThemeOverlay_AppCompat_Light;
    public static int widgetAppCompatActionBarStyle = R.style.Widget_AppCompat_ActionBar;
    public static int widgetAppCompatActionBarSolidStyle = R.style.Widget_AppCompat_ActionBar_Solid;
    public static int widgetAppCompatActionBarTabBarStyle = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static int widgetAppCompatActionBarTabTextStyle = R.style.Widget_AppCompat_ActionBar_TabText;
    public static int widgetAppCompatActionBarTabViewStyle = R.style.Widget_AppCompat_ActionBar_TabView;
    public static int widgetAppCompatActionButtonStyle = R.style.Widget_AppCompat_ActionButton;
    public static int widgetAppCompatActionButtonCloseModeStyle = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static int widgetAppCompatButtonBorderlessStyle = R.style.Widget_AppCompat_Button_Borderless;
    public static int widgetAppCompatButtonBorderlessColoredStyle = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static int widgetAppCompatActionButtonOverflowStyle = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static int widgetAppCompatActionModeStyle = R.style.Widget_AppCompat_ActionMode;
    public static int widgetAppCompatActivityChooserViewStyle = R.style.Widget_AppCompat_ActivityChooserView;
    public static int widgetAppCompatAutoCompleteTextViewStyle = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static int widgetAppCompatButtonStyle = R.style.Widget_AppCompat_Button;
    public static int widgetAppCompatButtonButtonBarAlertDialogStyle = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static int widgetAppCompatButtonColoredStyle = R.style.Widget_AppCompat_Button_Colored;
    public static int widgetAppCompatButtonSmallStyle = R.style.Widget_AppCompat_Button_Small;
    public static int widgetAppCompatButtonBarStyle = R.style.Widget_AppCompat_ButtonBar;
    /**
     * Reads Widget_AppCompat_ButtonBar_AlertDialog, while
     * widgetAppCompatButtonButtonBarAlertDialogStyle above reads
     * Widget_AppCompat_Button_ButtonBar_AlertDialog; the names differ only by the Button_ segment,
     * so each field reaches a different style.
     */
    public static int widgetAppCompatButtonBarAlertDialogStyle2 = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static int widgetAppCompatCompoundButtonCheckBoxStyle = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static int widgetAppCompatCompoundButtonRadioButtonStyle = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static int widgetAppCompatCompoundButtonSwitchStyle = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static int widgetAppCompatDrawerArrowToggleStyle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static int widgetAppCompatDropDownItemSpinnerStyle = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static int widgetAppCompatEditTextStyle = R.style.Widget_AppCompat_EditText;
    public static int widgetAppCompatImageButtonStyle = R.style.Widget_AppCompat_ImageButton;
    public static int designSnackbarOutAnim = R.anim.design_snackbar_out;
    public static int widgetAppCompatLightActionBarStyle = R.style.Widget_AppCompat_Light_ActionBar;
    public static int widgetAppCompatLightActionBarSolidStyle = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static int widgetAppCompatLightActionBarSolidInverseStyle = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static int widgetAppCompatLightActionBarTabBarStyle = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static int widgetAppCompatLightActionBarTabBarInverseStyle = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static int widgetAppCompatLightActionBarTabTextStyle = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static int widgetAppCompatLightActionBarTabTextInverseStyle = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static int widgetAppCompatLightActionBarTabViewStyle = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static int widgetAppCompatLightActionBarTabViewInverseStyle = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static int widgetAppCompatLightActionButtonStyle = R.style.Widget_AppCompat_Light_ActionButton;
    public static int widgetAppCompatLightActionButtonCloseModeStyle = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static int widgetAppCompatLightActionButtonOverflowStyle = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static int widgetAppCompatLightActionModeInverseStyle = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static int widgetAppCompatLightActivityChooserViewStyle = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static int widgetAppCompatLightAutoCompleteTextViewStyle = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static int widgetAppCompatLightDropDownItemSpinnerStyle = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static int widgetAppCompatLightListPopupWindowStyle = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static int widgetAppCompatLightListViewDropDownStyle = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static int widgetAppCompatLightPopupMenuStyle = R.style.Widget_AppCompat_Light_PopupMenu;
    public static int widgetAppCompatLightPopupMenuOverflowStyle = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static int widgetAppCompatLightSearchViewStyle = R.style.Widget_AppCompat_Light_SearchView;
    public static int widgetAppCompatLightSpinnerDropDownActionBarStyle = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static int widgetAppCompatListMenuViewStyle = R.style.Widget_AppCompat_ListMenuView;
    public static int widgetAppCompatListPopupWindowStyle = R.style.Widget_AppCompat_ListPopupWindow;
    public static int widgetAppCompatListViewStyle = R.style.Widget_AppCompat_ListView;
    public static int widgetAppCompatListViewDropDownStyle = R.style.Widget_AppCompat_ListView_DropDown;
    public static int widgetAppCompatListViewMenuStyle = R.style.Widget_AppCompat_ListView_Menu;
    public static int widgetAppCompatPopupMenuStyle = R.style.Widget_AppCompat_PopupMenu;
    public static int widgetAppCompatPopupMenuOverflowStyle = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static int widgetAppCompatPopupWindowStyle = R.style.Widget_AppCompat_PopupWindow;
    public static int widgetAppCompatProgressBarStyle = R.style.Widget_AppCompat_ProgressBar;
    public static int widgetAppCompatProgressBarHorizontalStyle = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static int widgetAppCompatRatingBarStyle = R.style.Widget_AppCompat_RatingBar;
    public static int widgetAppCompatRatingBarIndicatorStyle = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static int widgetAppCompatRatingBarSmallStyle = R.style.Widget_AppCompat_RatingBar_Small;
    public static int widgetAppCompatSearchViewStyle = R.style.Widget_AppCompat_SearchView;
    public static int widgetAppCompatSearchViewActionBarStyle = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static int widgetAppCompatSeekBarStyle = R.style.Widget_AppCompat_SeekBar;
    public static int widgetAppCompatSeekBarDiscreteStyle = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static int widgetAppCompatSpinnerStyle = R.style.Widget_AppCompat_Spinner;
    public static int widgetAppCompatSpinnerDropDownStyle = R.style.Widget_AppCompat_Spinner_DropDown;
    public static int widgetAppCompatSpinnerDropDownActionBarStyle = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static int widgetAppCompatSpinnerUnderlinedStyle = R.style.Widget_AppCompat_Spinner_Underlined;
    public static int widgetAppCompatTextViewSpinnerItemStyle = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static int widgetAppCompatToolbarStyle = R.style.Widget_AppCompat_Toolbar;
    public static int widgetAppCompatToolbarButtonNavigationStyle = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static int widgetCompatNotificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
    public static int widgetCompatNotificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
    public static int widgetDesignAppBarLayoutStyle = R.style.Widget_Design_AppBarLayout;
    public static int widgetDesignBottomNavigationViewStyle = R.style.Widget_Design_BottomNavigationView;
    public static int widgetDesignBottomSheetModalStyle = R.style.Widget_Design_BottomSheet_Modal;
    public static int widgetDesignCollapsingToolbarStyle = R.style.Widget_Design_CollapsingToolbar;
    public static int dialogDismissAnim = R.anim.dialog_dismiss;
    public static int widgetDesignCoordinatorLayoutStyle = R.style.Widget_Design_CoordinatorLayout;
    public static int widgetDesignFloatingActionButtonStyle = R.style.Widget_Design_FloatingActionButton;
    public static int widgetDesignNavigationViewStyle = R.style.Widget_Design_NavigationView;
    /**
     * The iiv keys resume here after the style block. Their position among unrelated fields has no
     * effect on values, because each initializer reads R on its own and none depends on another
     * field.
     */
    public static int iivContourColorAttr = R.attr.iiv_contour_color;
    public static int iivContourWidthAttr = R.attr.iiv_contour_width;
    public static int iivCornerRadiusAttr = R.attr.iiv_corner_radius;
    public static int iivEndBackgroundColorAttr = R.attr.iiv_end_background_color;
    public static int iivEndCheckedBackgroundColorAttr = R.attr.iiv_end_checked_background_color;
    public static int iivEndCheckedColorAttr = R.attr.iiv_end_checked_color;
    public static int iivEndCheckedContourColorAttr = R.attr.iiv_end_checked_contour_color;
    public static int iivEndCheckedContourWidthAttr = R.attr.iiv_end_checked_contour_width;
    public static int iivEndCheckedCornerRadiusAttr = R.attr.iiv_end_checked_corner_radius;
    public static int iivEndCheckedIconAttr = R.attr.iiv_end_checked_icon;
    public static int iivEndCheckedPaddingAttr = R.attr.iiv_end_checked_padding;
    public static int iivEndCheckedSizeAttr = R.attr.iiv_end_checked_size;
    public static int iivEndColorAttr = R.attr.iiv_end_color;
    public static int iivEndContourColorAttr = R.attr.iiv_end_contour_color;
    public static int iivEndContourWidthAttr = R.attr.iiv_end_contour_width;
    public static int iivEndCornerRadiusAttr = R.attr.iiv_end_corner_radius;
    public static int iivEndIconAttr = R.attr.iiv_end_icon;
    public static int iivEndPaddingAttr = R.attr.iiv_end_padding;
    public static int iivEndSizeAttr = R.attr.iiv_end_size;
    public static int iivIconAttr = R.attr.iiv_icon;
    public static int iivPaddingAttr = R.attr.iiv_padding;
    public static int iivSizeAttr = R.attr.iiv_size;
    public static int iivStartBackgroundColorAttr = R.attr.iiv_start_background_color;
    public static int iivStartCheckedBackgroundColorAttr = R.attr.iiv_start_checked_background_color;
    public static int iivStartCheckedColorAttr = R.attr.iiv_start_checked_color;
    public static int iivStartCheckedContourColorAttr = R.attr.iiv_start_checked_contour_color;
    public static int iivStartCheckedContourWidthAttr = R.attr.iiv_start_checked_contour_width;
    public static int iivStartCheckedCornerRadiusAttr = R.attr.iiv_start_checked_corner_radius;
    public static int iivStartCheckedIconAttr = R.attr.iiv_start_checked_icon;
    public static int iivStartCheckedPaddingAttr = R.attr.iiv_start_checked_padding;
    public static int iivStartCheckedSizeAttr = R.attr.iiv_start_checked_size;
    public static int iivStartColorAttr = R.attr.iiv_start_color;
    public static int iivStartContourColorAttr = R.attr.iiv_start_contour_color;
    public static int iivStartContourWidthAttr = R.attr.iiv_start_contour_width;
    public static int iivStartCornerRadiusAttr = R.attr.iiv_start_corner_radius;
    public static int iivStartIconAttr = R.attr.iiv_start_icon;
    public static int iivStartPaddingAttr = R.attr.iiv_start_padding;
    public static int iivStartSizeAttr = R.attr.iiv_start_size;
    public static int iivTopBackgroundColorAttr = R.attr.iiv_top_background_color;
    public static int iivTopCheckedBackgroundColorAttr = R.attr.iiv_top_checked_background_color;
    public static int iivTopCheckedColorAttr = R.attr.iiv_top_checked_color;
    public static int iivTopCheckedContourColorAttr = R.attr.iiv_top_checked_contour_color;
    public static int iivTopCheckedContourWidthAttr = R.attr.iiv_top_checked_contour_width;
    public static int iivTopCheckedCornerRadiusAttr = R.attr.iiv_top_checked_corner_radius;
    public static int iivTopCheckedIconAttr = R.attr.iiv_top_checked_icon;
    public static int iivTopCheckedPaddingAttr = R.attr.iiv_top_checked_padding;
    public static int iivTopCheckedSizeAttr = R.attr.iiv_top_checked_size;
    public static int iivTopColorAttr = R.attr.iiv_top_color;
    public static int iivTopContourColorAttr = R.attr.iiv_top_contour_color;
    /**
     * dialogShowAnim and dialogDismissAnim (above) are anim IDs, not a style.
     * Window.setWindowAnimations expects a style that names enter and exit animations, so these
     * two reach a window only through such a style or through code that loads and starts them.
     */
    public static int dialogShowAnim = R.anim.dialog_show;
    public static int iivTopContourWidthAttr = R.attr.iiv_top_contour_width;
    public static int iivTopCornerRadiusAttr = R.attr.iiv_top_corner_radius;
    public static int iivTopIconAttr = R.attr.iiv_top_icon;
    public static int iivTopPaddingAttr = R.attr.iiv_top_padding;
    public static int iivTopSizeAttr = R.attr.iiv_top_size;
    public static int iivUncheckedBackgroundColorAttr = R.attr.iiv_unchecked_background_color;
    public static int iivUncheckedColorAttr = R.attr.iiv_unchecked_color;
    public static int iivUncheckedContourColorAttr = R.attr.iiv_unchecked_contour_color;
    public static int iivUncheckedContourWidthAttr = R.attr.iiv_unchecked_contour_width;
    public static int iivUncheckedCornerRadiusAttr = R.attr.iiv_unchecked_corner_radius;
    public static int iivUncheckedIconAttr = R.attr.iiv_unchecked_icon;
    public static int iivUncheckedPaddingAttr = R.attr.iiv_unchecked_padding;
    public static int iivUncheckedSizeAttr = R.attr.iiv_unchecked_size;
    public static int imageAspectRatioAttr = R.attr.imageAspectRatio;
    public static int imageAspectRatioAdjustAttr = R.attr.imageAspectRatioAdjust;
    public static int imageButtonStyleAttr = R.attr.imageButtonStyle;
    public static int indeterminateProgressStyleAttr = R.attr.indeterminateProgressStyle;
    public static int initialActivityCountAttr = R.attr.initialActivityCount;
    public static int insetForegroundAttr = R.attr.insetForeground;
    public static int isLightThemeAttr = R.attr.isLightTheme;
    public static int itemBackgroundAttr = R.attr.itemBackground;
    public static int itemIconAttr = R.attr.itemIcon;
    public static int itemIconTintAttr = R.attr.itemIconTint;
    public static int itemPaddingAttr = R.attr.itemPadding;
    public static int itemScaleAttr = R.attr.itemScale;
    public static int itemSelectedTintAttr = R.attr.itemSelectedTint;
    public static int itemSizeAttr = R.attr.itemSize;
    public static int itemTextAppearanceAttr = R.attr.itemTextAppearance;
    public static int itemTextColorAttr = R.attr.itemTextColor;
    public static int itemTintAttr = R.attr.itemTint;
    public static int keylinesAttr = R.attr.keylines;
    public static int latLngBoundsNorthEastLatitudeAttr = R.attr.latLngBoundsNorthEastLatitude;
    public static int latLngBoundsNorthEastLongitudeAttr = R.attr.latLngBoundsNorthEastLongitude;
    public static int latLngBoundsSouthWestLatitudeAttr = R.attr.latLngBoundsSouthWestLatitude;
    public static int latLngBoundsSouthWestLongitudeAttr = R.attr.latLngBoundsSouthWestLongitude;
    public static int layoutAttr = R.attr.layout;
    public static int layoutManagerAttr = R.attr.layoutManager;
    /**
     * Layout-parameter attributes such as layout_anchor and layout_behavior are written on a child
     * in XML but read by its parent, through the LayoutParams that
     * ViewGroup.generateLayoutParams(AttributeSet) builds; these fields are only the keys such a
     * reader looks up.
     */
    public static int layoutAnchorAttr = R.attr.layout_anchor;
    public static int layoutAnchorGravityAttr = R.attr.layout_anchorGravity;
    public static int layoutAspectRatioAttr = R.attr.layout_aspectRatio;
    public static int layoutBehaviorAttr = R.attr.layout_behavior;
    public static int layoutCollapseModeAttr = R.attr.layout_collapseMode;
    public static int layoutCollapseParallaxMultiplierAttr = R.attr.layout_collapseParallaxMultiplier;
    public static int layoutConstrainedHeightAttr = R.attr.layout_constrainedHeight;
    public static int layoutConstrainedWidthAttr = R.attr.layout_constrainedWidth;
    public static int layoutConstraintBaselineCreatorAttr = R.attr.layout_constraintBaseline_creator;
    public static int layoutConstraintBaselineToBaselineOfAttr = R.attr.layout_constraintBaseline_toBaselineOf;
    public static int layoutConstraintBottomCreatorAttr = R.attr.layout_constraintBottom_creator;
    public static int layoutConstraintBottomToBottomOfAttr = R.attr.layout_constraintBottom_toBottomOf;
    public static int layoutConstraintBottomToTopOfAttr = R.attr.layout_constraintBottom_toTopOf;
    public static int layoutConstraintCircleAttr = R.attr.layout_constraintCircle;
    public static int layoutConstraintCircleAngleAttr = R.attr.layout_constraintCircleAngle;
    /**
     * appearAnim and disappearAnim are separate R.anim IDs. A view Animation changes only how the
     * view is drawn while it runs; its final state stays afterwards only with fillAfter set, in
     * the XML or by setFillAfter(true), and neither animation changes the view's visibility.
     */
    public static int disappearAnim = R.anim.disappear;
    public static int layoutConstraintCircleRadiusAttr = R.attr.layout_constraintCircleRadius;
    public static int layoutConstraintDimensionRatioAttr = R.attr.layout_constraintDimensionRatio;
    public static int layoutConstraintEndToEndOfAttr = R.attr.layout_constraintEnd_toEndOf;
    public static int layoutConstraintEndToStartOfAttr = R.attr.layout_constraintEnd_toStartOf;
    public static int layoutConstraintGuideBeginAttr = R.attr.layout_constraintGuide_begin;
    public static int layoutConstraintGuideEndAttr = R.attr.layout_constraintGuide_end;
    public static int layoutConstraintGuidePercentAttr = R.attr.layout_constraintGuide_percent;
    public static int layoutConstraintHeightDefaultAttr = R.attr.layout_constraintHeight_default;
    public static int layoutConstraintHeightMaxAttr = R.attr.layout_constraintHeight_max;
    public static int layoutConstraintHeightMinAttr = R.attr.layout_constraintHeight_min;
    public static int layoutConstraintHeightPercentAttr = R.attr.layout_constraintHeight_percent;
    public static int layoutConstraintHorizontalBiasAttr = R.attr.layout_constraintHorizontal_bias;
    public static int layoutConstraintHorizontalChainStyleAttr = R.attr.layout_constraintHorizontal_chainStyle;
    public static int layoutConstraintHorizontalWeightAttr = R.attr.layout_constraintHorizontal_weight;
    public static int layoutConstraintLeftCreatorAttr = R.attr.layout_constraintLeft_creator;
    public static int layoutConstraintLeftToLeftOfAttr = R.attr.layout_constraintLeft_toLeftOf;
    public static int layoutConstraintLeftToRightOfAttr = R.attr.layout_constraintLeft_toRightOf;
    public static int layoutConstraintRightCreatorAttr = R.attr.layout_constraintRight_creator;
    public static int layoutConstraintRightToLeftOfAttr = R.attr.layout_constraintRight_toLeftOf;
    public static int layoutConstraintRightToRightOfAttr = R.attr.layout_constraintRight_toRightOf;
    public static int layoutConstraintStartToEndOfAttr = R.attr.layout_constraintStart_toEndOf;
    public static int layoutConstraintStartToStartOfAttr = R.attr.layout_constraintStart_toStartOf;
    public static int layoutConstraintTopCreatorAttr = R.attr.layout_constraintTop_creator;
    public static int layoutConstraintTopToBottomOfAttr = R.attr.layout_constraintTop_toBottomOf;
    public static int layoutConstraintTopToTopOfAttr = R.attr.layout_constraintTop_toTopOf;
    public static int layoutConstraintVerticalBiasAttr = R.attr.layout_constraintVertical_bias;
    public static int layoutConstraintVerticalChainStyleAttr = R.attr.layout_constraintVertical_chainStyle;
    public static int layoutConstraintVerticalWeightAttr = R.attr.layout_constraintVertical_weight;
    public static int layoutConstraintWidthDefaultAttr = R.attr.layout_constraintWidth_default;
    public static int layoutConstraintWidthMaxAttr = R.attr.layout_constraintWidth_max;
    public static int layoutConstraintWidthMinAttr = R.attr.layout_constraintWidth_min;
    public static int layoutConstraintWidthPercentAttr = R.attr.layout_constraintWidth_percent;
    public static int layoutDodgeInsetEdgesAttr = R.attr.layout_dodgeInsetEdges;
    public static int layoutEditorAbsoluteXAttr = R.attr.layout_editor_absoluteX;
    public static int layoutEditorAbsoluteYAttr = R.attr.layout_editor_absoluteY;
    public static int layoutGoneMarginBottomAttr = R.attr.layout_goneMarginBottom;
    public static int layoutGoneMarginEndAttr = R.attr.layout_goneMarginEnd;
    public static int layoutGoneMarginLeftAttr = R.attr.layout_goneMarginLeft;
    public static int layoutGoneMarginRightAttr = R.attr.layout_goneMarginRight;
    public static int layoutGoneMarginStartAttr = R.attr.layout_goneMarginStart;
    public static int layoutGoneMarginTopAttr = R.attr.layout_goneMarginTop;
    public static int layoutHeightPercentAttr = R.attr.layout_heightPercent;
    public static int layoutInsetEdgeAttr = R.attr.layout_insetEdge;
    public static int layoutKeylineAttr = R.attr.layout_keyline;
    public static int layoutMarginBottomPercentAttr = R.attr.layout_marginBottomPercent;
    public static int layoutMarginEndPercentAttr = R.attr.layout_marginEndPercent;
    public static int layoutMarginLeftPercentAttr = R.attr.layout_marginLeftPercent;
    public static int layoutMarginPercentAttr = R.attr.layout_marginPercent;
    public static int layoutMarginRightPercentAttr = R.attr.layout_marginRightPercent;
    public static int layoutMarginStartPercentAttr = R.attr.layout_marginStartPercent;
    public static int layoutMarginTopPercentAttr = R.attr.layout_marginTopPercent;
    public static int layoutOptimizationLevelAttr = R.attr.layout_optimizationLevel;
    public static int fadeInLeftAnim = R.anim.fade_in_left;
    public static int layoutScrollFlagsAttr = R.attr.layout_scrollFlags;
    public static int layoutScrollInterpolatorAttr = R.attr.layout_scrollInterpolator;
    public static int layoutWidthPercentAttr = R.attr.layout_widthPercent;
    public static int listChoiceBackgroundIndicatorAttr = R.attr.listChoiceBackgroundIndicator;
    public static int listDividerAlertDialogAttr = R.attr.listDividerAlertDialog;
    public static int listItemLayoutAttr = R.attr.listItemLayout;
    public static int listLayoutAttr = R.attr.listLayout;
    public static int listMenuViewStyleAttr = R.attr.listMenuViewStyle;
    public static int listPopupWindowStyleAttr = R.attr.listPopupWindowStyle;
    public static int listPreferredItemHeightAttr = R.attr.listPreferredItemHeight;
    public static int listPreferredItemHeightLargeAttr = R.attr.listPreferredItemHeightLarge;
    public static int listPreferredItemHeightSmallAttr = R.attr.listPreferredItemHeightSmall;
    public static int listPreferredItemPaddingLeftAttr = R.attr.listPreferredItemPaddingLeft;
    public static int listPreferredItemPaddingRightAttr = R.attr.listPreferredItemPaddingRight;
    public static int liteModeAttr = R.attr.liteMode;
    public static int logoAttr = R.attr.logo;
    public static int logoDescriptionAttr = R.attr.logoDescription;
    /**
     * The lottie_ keys are attribute IDs like the rest. An app attribute set on a view whose class
     * never reads it is still carried in the AttributeSet but has no effect, so holding a key here
     * does not show that any view uses it.
     */
    public static int lottieAutoPlayAttr = R.attr.lottie_autoPlay;
    public static int lottieCacheStrategyAttr = R.attr.lottie_cacheStrategy;
    public static int lottieColorFilterAttr = R.attr.lottie_colorFilter;
    public static int lottieEnableMergePathsForKitKatAndAboveAttr = R.attr.lottie_enableMergePathsForKitKatAndAbove;
    public static int lottieFileNameAttr = R.attr.lottie_fileName;
    public static int lottieImageAssetsFolderAttr = R.attr.lottie_imageAssetsFolder;
    public static int lottieLoopAttr = R.attr.lottie_loop;
    public static int lottieProgressAttr = R.attr.lottie_progress;
    public static int lottieScaleAttr = R.attr.lottie_scale;
    public static int mapTypeAttr = R.attr.mapType;
    public static int maxActionInlineWidthAttr = R.attr.maxActionInlineWidth;
    public static int maxButtonHeightAttr = R.attr.maxButtonHeight;
    public static int measureWithLargestChildAttr = R.attr.measureWithLargestChild;
    public static int menuAttr = R.attr.menu;
    /**
     * mt_ names mix underscores and camel case (mt_backIconDrawable); the field drops the
     * underscore and capitalizes the next letter, giving mtBackIconDrawableAttr. The Tint and
     * UseTint keys for one icon are independent entries, and nothing here links a tint key to its
     * UseTint partner.
     */
    public static int mtBackIconDrawableAttr = R.attr.mt_backIconDrawable;
    public static int mtBackIconTintAttr = R.attr.mt_backIconTint;
    public static int mtBackIconUseTintAttr = R.attr.mt_backIconUseTint;
    public static int mtBorderlessRippleEnabledAttr = R.attr.mt_borderlessRippleEnabled;
    public static int mtClearIconDrawableAttr = R.attr.mt_clearIconDrawable;
    public static int mtClearIconTintAttr = R.attr.mt_clearIconTint;
    public static int mtClearIconUseTintAttr = R.attr.mt_clearIconUseTint;
    public static int mtDividerColorAttr = R.attr.mt_dividerColor;
    public static int mtHandlesTintEnabledAttr = R.attr.mt_handlesTintEnabled;
    public static int mtHighlightedTextColorAttr = R.attr.mt_highlightedTextColor;
    public static int mtHintAttr = R.attr.mt_hint;
    public static int mtHintColorAttr = R.attr.mt_hintColor;
    public static int mtLeftTextSelectorDrawableAttr = R.attr.mt_leftTextSelectorDrawable;
    public static int mtLeftTextSelectorTintAttr = R.attr.mt_leftTextSelectorTint;
    public static int mtMaxSuggestionsCountAttr = R.attr.mt_maxSuggestionsCount;
    public static int mtMenuDividerEnabledAttr = R.attr.mt_menuDividerEnabled;
    public static int mtMenuIconDrawableAttr = R.attr.mt_menuIconDrawable;
    public static int mtMenuIconTintAttr = R.attr.mt_menuIconTint;
    public static int mtMenuIconUseTintAttr = R.attr.mt_menuIconUseTint;
    public static int mtMiddleTextSelectorDrawableAttr = R.attr.mt_middleTextSelectorDrawable;
    public static int mtMiddleTextSelectorTintAttr = R.attr.mt_middleTextSelectorTint;
    public static int fadeInRightAnim = R.anim.fade_in_right;
    public static int mtNavIconEnabledAttr = R.attr.mt_navIconEnabled;
    public static int mtNavIconTintAttr = R.attr.mt_navIconTint;
    public static int mtNavIconUseTintAttr = R.attr.mt_navIconUseTint;
    public static int mtPlaceholderAttr = R.attr.mt_placeholder;
    public static int mtPlaceholderColorAttr = R.attr.mt_placeholderColor;
    public static int mtRightTextSelectorDrawableAttr = R.attr.mt_rightTextSelectorDrawable;
    public static int mtRightTextSelectorTintAttr = R.attr.mt_rightTextSelectorTint;
    public static int mtRoundedSearchBarEnabledAttr = R.attr.mt_roundedSearchBarEnabled;
    public static int mtSearchBarColorAttr = R.attr.mt_searchBarColor;
    public static int mtSearchIconDrawableAttr = R.attr.mt_searchIconDrawable;
    public static int mtSearchIconTintAttr = R.attr.mt_searchIconTint;
    public static int mtSearchIconUseTintAttr = R.attr.mt_searchIconUseTint;
    public static int mtSpeechIconDrawableAttr = R.attr.mt_speechIconDrawable;
    public static int mtSpeechModeAttr = R.attr.mt_speechMode;
    public static int mtTextColorAttr = R.attr.mt_textColor;
    public static int mtTextCursorTintAttr = R.attr.mt_textCursorTint;
    public static int multiChoiceItemLayoutAttr = R.attr.multiChoiceItemLayout;
    public static int navigationContentDescriptionAttr = R.attr.navigationContentDescription;
    public static int navigationIconAttr = R.attr.navigationIcon;
    public static int navigationModeAttr = R.attr.navigationMode;
    /**
     * The nts_ keys include nts_titles, nts_typeface and nts_gravity. Each needs the TypedArray
     * getter that matches its declared format, such as getResourceId or getTextArray for an array
     * reference and getString for a path, and the key itself says nothing about that format.
     */
    public static int ntsActiveColorAttr = R.attr.nts_active_color;
    public static int ntsAnimationDurationAttr = R.attr.nts_animation_duration;
    public static int ntsColorAttr = R.attr.nts_color;
    public static int ntsCornersRadiusAttr = R.attr.nts_corners_radius;
    public static int ntsFactorAttr = R.attr.nts_factor;
    public static int ntsGravityAttr = R.attr.nts_gravity;
    public static int ntsInactiveColorAttr = R.attr.nts_inactive_color;
    public static int ntsSizeAttr = R.attr.nts_size;
    public static int ntsTitlesAttr = R.attr.nts_titles;
    public static int ntsTypeAttr = R.attr.nts_type;
    public static int ntsTypefaceAttr = R.attr.nts_typeface;
    public static int ntsWeightAttr = R.attr.nts_weight;
    public static int numericModifiersAttr = R.attr.numericModifiers;
    public static int overlapAnchorAttr = R.attr.overlapAnchor;
    public static int paddingBottomNoButtonsAttr = R.attr.paddingBottomNoButtons;
    public static int paddingEndAttr = R.attr.paddingEnd;
    public static int paddingStartAttr = R.attr.paddingStart;
    public static int paddingTopNoTitleAttr = R.attr.paddingTopNoTitle;
    public static int panelBackgroundAttr = R.attr.panelBackground;
    public static int panelMenuListThemeAttr = R.attr.panelMenuListTheme;
    public static int panelMenuListWidthAttr = R.attr.panelMenuListWidth;
    public static int passwordToggleContentDescriptionAttr = R.attr.passwordToggleContentDescription;
    public static int passwordToggleDrawableAttr = R.attr.passwordToggleDrawable;
    public static int passwordToggleEnabledAttr = R.attr.passwordToggleEnabled;
    public static int passwordToggleTintAttr = R.attr.passwordToggleTint;
    public static int passwordToggleTintModeAttr = R.attr.passwordToggleTintMode;
    public static int popupMenuStyleAttr = R.attr.popupMenuStyle;
    public static int popupThemeAttr = R.attr.popupTheme;
    public static int popupWindowStyleAttr = R.attr.popupWindowStyle;
    public static int preserveIconSpacingAttr = R.attr.preserveIconSpacing;
    public static int pressedTranslationZAttr = R.attr.pressedTranslationZ;
    public static int progressBarPaddingAttr = R.attr.progressBarPadding;
    public static int fadeOutAnim = R.anim.fade_out;
    public static int progressBarStyleAttr = R.attr.progressBarStyle;
    public static int queryBackgroundAttr = R.attr.queryBackground;
    public static int queryHintAttr = R.attr.queryHint;
    public static int radioButtonStyleAttr = R.attr.radioButtonStyle;
    public static int ratingBarStyleAttr = R.attr.ratingBarStyle;
    public static int ratingBarStyleIndicatorAttr = R.attr.ratingBarStyleIndicator;
    public static int ratingBarStyleSmallAttr = R.attr.ratingBarStyleSmall;
    public static int realtimeBlurRadiusAttr = R.attr.realtimeBlurRadius;
    public static int realtimeDownsampleFactorAttr = R.attr.realtimeDownsampleFactor;
    public static int realtimeOverlayColorAttr = R.attr.realtimeOverlayColor;
    public static int reverseLayoutAttr = R.attr.reverseLayout;
    public static int rippleColorAttr = R.attr.rippleColor;
    public static int scopeUrisAttr = R.attr.scopeUris;
    public static int scrimAnimationDurationAttr = R.attr.scrimAnimationDuration;
    public static int scrimVisibleHeightTriggerAttr = R.attr.scrimVisibleHeightTrigger;
    /**
     * For reference attributes such as sdMainFabClosedSrc and sdMainFabOpenedSrc,
     * getResourceId(index, default) returns the default when the slot does not hold a resource
     * reference, which lets the reading code tell whether a drawable was set.
     */
    public static int sdExpansionModeAttr = R.attr.sdExpansionMode;
    public static int sdMainFabAnimationRotateAngleAttr = R.attr.sdMainFabAnimationRotateAngle;
    public static int sdMainFabClosedBackgroundColorAttr = R.attr.sdMainFabClosedBackgroundColor;
    public static int sdMainFabClosedSrcAttr = R.attr.sdMainFabClosedSrc;
    public static int sdMainFabOpenedBackgroundColorAttr = R.attr.sdMainFabOpenedBackgroundColor;
    public static int sdMainFabOpenedSrcAttr = R.attr.sdMainFabOpenedSrc;
    public static int sdOverlayLayoutAttr = R.attr.sdOverlayLayout;
    public static int sdUseReverseAnimationOnCloseAttr = R.attr.sdUseReverseAnimationOnClose;
    public static int searchHintIconAttr = R.attr.searchHintIcon;
    public static int searchIconAttr = R.attr.searchIcon;
    public static int searchViewStyleAttr = R.attr.searchViewStyle;
    public static int fadeOutLeftAnim = R.anim.fade_out_left;
    public static int seekBarStyleAttr = R.attr.seekBarStyle;
    public static int selectableItemBackgroundAttr = R.attr.selectableItemBackground;
    public static int selectableItemBackgroundBorderlessAttr = R.attr.selectableItemBackgroundBorderless;
    public static int selectedBackgroundColorAttr = R.attr.selectedBackgroundColor;
    public static int showAsActionAttr = R.attr.showAsAction;
    public static int showDividersAttr = R.attr.showDividers;
    public static int showTextAttr = R.attr.showText;
    public static int showTitleAttr = R.attr.showTitle;
    public static int singleChoiceItemLayoutAttr = R.attr.singleChoiceItemLayout;
    public static int spanCountAttr = R.attr.spanCount;
    public static int sparkbuttonActiveImageAttr = R.attr.sparkbutton_activeImage;
    public static int sparkbuttonActiveImageTintAttr = R.attr.sparkbutton_activeImageTint;
    public static int sparkbuttonAnimationSpeedAttr = R.attr.sparkbutton_animationSpeed;
    public static int sparkbuttonIconSizeAttr = R.attr.sparkbutton_iconSize;
    public static int sparkbuttonInActiveImageAttr = R.attr.sparkbutton_inActiveImage;
    public static int sparkbuttonInActiveImageTintAttr = R.attr.sparkbutton_inActiveImageTint;
    public static int sparkbuttonPressOnTouchAttr = R.attr.sparkbutton_pressOnTouch;
    public static int sparkbuttonPrimaryColorAttr = R.attr.sparkbutton_primaryColor;
    public static int sparkbuttonSecondaryColorAttr = R.attr.sparkbutton_secondaryColor;
    public static int spbStyleAttr = R.attr.spbStyle;
    /**
     * spb_color and spb_colors are separate keys, singular and plural. When spb_colors references
     * an integer array, TypedArray.getResourceId yields that array's ID, which
     * Resources.getIntArray then expands, a two-step lookup unlike a single getColor for
     * spb_color.
     */
    public static int spbBackgroundAttr = R.attr.spb_background;
    public static int spbColorAttr = R.attr.spb_color;
    public static int spbColorsAttr = R.attr.spb_colors;
    public static int spbGenerateBackgroundWithColorsAttr = R.attr.spb_generate_background_with_colors;
    public static int spbGradientsAttr = R.attr.spb_gradients;
    public static int spbInterpolatorAttr = R.attr.spb_interpolator;
    public static int spbMirrorModeAttr = R.attr.spb_mirror_mode;
    public static int spbProgressiveStartActivatedAttr = R.attr.spb_progressiveStart_activated;
    public static int spbProgressiveStartSpeedAttr = R.attr.spb_progressiveStart_speed;
    public static int spbProgressiveStopSpeedAttr = R.attr.spb_progressiveStop_speed;
    public static int spbReversedAttr = R.attr.spb_reversed;
    public static int spbSectionsCountAttr = R.attr.spb_sections_count;
    /**
     * Last R.anim field. AnimationUtils.loadAnimation returns a new Animation on each call, so the
     * same ID can be loaded once for each view that runs it at the same time instead of one
     * Animation being shared across views.
     */
    public static int scaleAnim = R.anim.scale;
    /**
     * num3Id belongs by name with num4Id through num8Id at the top, though declared last. It is
     * assigned along with every other field when the class initializes, so it is already set
     * whenever any field of the class is first read.
     */
    public static int num3Id = R.id.num3;


}
