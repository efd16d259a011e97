/*
 * Maps Android layout resources to their data-binding classes and back. A call to getDataBinder
 * first turns a layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag and routes ids 1 to 50 to internalGetViewDataBinding0 and ids 51
 * to 73 to internalGetViewDataBinding1, which build the matching binding only when the tag equals
 * that layout's expected string. getLayoutId works the other way, from a tag string to a resource
 * id, and convertBrIdToString turns a small integer into a property name. All lookup tables are
 * static, filled once in static initializers and only read after that.
 */
package com.lormenix.drmuzy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.databinding.ActivityBlockingBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityCurrentPlaylistBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityDictionaryBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityEditProfileBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityFindEmailBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityFindPasswordBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityHomeBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityLeaveAuthBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityLeaveGuideBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityLectureBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityListeningBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityLoginBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityManageDeviceBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityMemorizeBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityMyLyricsMemoBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityNeedPhoneAuthBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityPopsongBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityPracticeBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityReplaceDeviceBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySearchMusicBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySettingBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySignUpAuthBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySignUpBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySignUpTermBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySmartDeviceAlarmSettingBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySmartDeviceInfoBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySongDetailBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySpeakingBindingImpl;
import com.lormenix.drmuzy.databinding.ActivitySplashBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityTeacherInterviewBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityUpdateUserPasswordBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityUpdateUserPhoneBindingImpl;
import com.lormenix.drmuzy.databinding.ActivityUserDictionaryBindingImpl;
import com.lormenix.drmuzy.databinding.BottomSheetMusicPlayerBindingImpl;
import com.lormenix.drmuzy.databinding.DialogLearningCompleteBindingImpl;
import com.lormenix.drmuzy.databinding.DialogLearningConfirmQuitBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentHomeMyPageBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentLectureHomeBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentMusicListHomeBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentMusicListPlayListBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentMyLyricsListBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentMyWordListBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentRecentPlaylistBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentSmartDeviceSettingBindingImpl;
import com.lormenix.drmuzy.databinding.FragmentUserPlaylistBindingImpl;
import com.lormenix.drmuzy.databinding.ItemHomeMusicplayerAlbumArtBindingImpl;
import com.lormenix.drmuzy.databinding.ItemHomeMusicplayerLyricsBindingImpl;
import com.lormenix.drmuzy.databinding.ItemLectureListBindingImpl;
import com.lormenix.drmuzy.databinding.ItemManageDeviceContentBindingImpl;
import com.lormenix.drmuzy.databinding.ItemPlayListBindingImpl;
import com.lormenix.drmuzy.databinding.ItemReplaceDeviceContentBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSettingListMarketingBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingDaysBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingFooterBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingTimeBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingVolumeBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingAlarmSettingBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingBluetoothSpeakerControlBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingDeviceStateBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListCommandBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingMicControlBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingServiceInfoBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSoundSettingBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSongDetailLectureBindingImpl;
import com.lormenix.drmuzy.databinding.ItemSuggestWordListBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutLectureBottomControllerBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutLecturePlayControllerBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutLectureVolumeControllerBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutPopsongPlayControllerBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBindingImpl;
import com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three tables that must agree: resource id to internal id in INTERNAL_LAYOUT_ID_LOOKUP, tag
 * string to resource id in InnerLayoutIdLookup, and integer to property name in InnerBrLookup. The
 * tag strings compared in the switch cases are the same literals used as keys in
 * InnerLayoutIdLookup. A layout is therefore handled end to end only if its constant, its lookup
 * entry, its case and its tag key all line up. The class keeps no instance state, and every method
 * reads the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 73 with no gaps, in the alphabetical order of the layout file
   * names. They start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it
   * does not hold, and getDataBinder reads 0 as "not a layout of this mapper". A layout given id 0
   * here would be unreachable.
   */
  private static final int LAYOUT_ACTIVITYBLOCKING = 1;

  private static final int LAYOUT_ACTIVITYCURRENTPLAYLIST = 2;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFINDEMAIL = 5;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLEAVEAUTH = 8;

  private static final int LAYOUT_ACTIVITYLEAVEGUIDE = 9;

  private static final int LAYOUT_ACTIVITYLECTURE = 10;

  private static final int LAYOUT_ACTIVITYLISTENING = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMANAGEDEVICE = 13;

  private static final int LAYOUT_ACTIVITYMEMORIZE = 14;

  private static final int LAYOUT_ACTIVITYMYLYRICSMEMO = 15;

  private static final int LAYOUT_ACTIVITYNEEDPHONEAUTH = 16;

  private static final int LAYOUT_ACTIVITYPOPSONG = 17;

  private static final int LAYOUT_ACTIVITYPRACTICE = 18;

  private static final int LAYOUT_ACTIVITYREPLACEDEVICE = 19;

  private static final int LAYOUT_ACTIVITYSEARCHMUSIC = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  /**
   * activity_sign_up sorts before activity_sign_up_auth and activity_sign_up_term, which is why
   * this constant is 22 and they are 23 and 24. Inserting a new layout anywhere in this sequence
   * shifts every later value, and each shifted value must still match the case label that builds
   * its binding.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSIGNUPAUTH = 23;

  private static final int LAYOUT_ACTIVITYSIGNUPTERM = 24;

  private static final int LAYOUT_ACTIVITYSMARTDEVICEALARMSETTING = 25;

  private static final int LAYOUT_ACTIVITYSMARTDEVICEINFO = 26;

  private static final int LAYOUT_ACTIVITYSONGDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSPEAKING = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTEACHERINTERVIEW = 30;

  private static final int LAYOUT_ACTIVITYUPDATEUSERPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYUPDATEUSERPHONE = 32;

  private static final int LAYOUT_ACTIVITYUSERDICTIONARY = 33;

  /**
   * First id after the 33 activity layouts. The split between the two dispatch methods depends
   * only on the number, not on the layout kind, so activities, dialogs, fragments and list items
   * all share the first method.
   */
  private static final int LAYOUT_BOTTOMSHEETMUSICPLAYER = 34;

  private static final int LAYOUT_DIALOGLEARNINGCOMPLETE = 35;

  private static final int LAYOUT_DIALOGLEARNINGCONFIRMQUIT = 36;

  private static final int LAYOUT_FRAGMENTHOMEMYPAGE = 37;

  private static final int LAYOUT_FRAGMENTLECTUREHOME = 38;

  private static final int LAYOUT_FRAGMENTMUSICLISTHOME = 39;

  private static final int LAYOUT_FRAGMENTMUSICLISTPLAYLIST = 40;

  private static final int LAYOUT_FRAGMENTMYLYRICSLIST = 41;

  private static final int LAYOUT_FRAGMENTMYWORDLIST = 42;

  private static final int LAYOUT_FRAGMENTRECENTPLAYLIST = 43;

  private static final int LAYOUT_FRAGMENTSMARTDEVICESETTING = 44;

  private static final int LAYOUT_FRAGMENTUSERPLAYLIST = 45;

  /**
   * Item layouts start at 46. Those up to item_play_list at 50 are built in the first dispatch
   * method, and the rest in the second.
   */
  private static final int LAYOUT_ITEMHOMEMUSICPLAYERALBUMART = 46;

  private static final int LAYOUT_ITEMHOMEMUSICPLAYERLYRICS = 47;

  private static final int LAYOUT_ITEMLECTURELIST = 48;

  private static final int LAYOUT_ITEMMANAGEDEVICECONTENT = 49;

  /**
   * 50 is the highest id sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMPLAYLIST = 50;

  /**
   * 51 is the lowest id sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a new
   * layout were numbered ahead of this one, item_play_list would become 51. Its case would then
   * have to move from the first dispatch method to the second, or getDataBinder would route it to
   * a method with no case for it and get null.
   */
  private static final int LAYOUT_ITEMREPLACEDEVICECONTENT = 51;

  private static final int LAYOUT_ITEMSETTINGLISTMARKETING = 52;

  private static final int LAYOUT_ITEMSMARTDEVICEALARMSETTINGDAYS = 53;

  private static final int LAYOUT_ITEMSMARTDEVICEALARMSETTINGFOOTER = 54;

  private static final int LAYOUT_ITEMSMARTDEVICEALARMSETTINGTIME = 55;

  private static final int LAYOUT_ITEMSMARTDEVICEALARMSETTINGVOLUME = 56;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGALARMSETTING = 57;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGBLUETOOTHSPEAKERCONTROL = 58;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGDEVICESTATE = 59;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGGUIDELIST = 60;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGGUIDELISTCOMMAND = 61;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGMICCONTROL = 62;

  private static final int LAYOUT_ITEMSMARTDEVICESETTINGSERVICEINFO = 63;

  private static final int LAYOUT_ITEMSMARTDEVICESOUNDSETTING = 64;

  private static final int LAYOUT_ITEMSONGDETAILLECTURE = 65;

  private static final int LAYOUT_ITEMSUGGESTWORDLIST = 66;

  /**
   * The layout_ group, ids 67 to 72 here and 73 below, all falls in the second dispatch method.
   */
  private static final int LAYOUT_LAYOUTLECTUREBOTTOMCONTROLLER = 67;

  private static final int LAYOUT_LAYOUTLECTUREPLAYCONTROLLER = 68;

  private static final int LAYOUT_LAYOUTLECTUREVOLUMECONTROLLER = 69;

  private static final int LAYOUT_LAYOUTPOPSONGPLAYCONTROLLER = 70;

  private static final int LAYOUT_LAYOUTSPEAKINGBOTTOMCONTROLLER = 71;

  private static final int LAYOUT_LAYOUTSPEEDSELECTOR = 72;

  /**
   * 73 is the highest internal id and the count of layouts, and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same number. This layout is
   * the only one also built by the View[] overload of getDataBinder. In the single-view overload,
   * (73 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTTOPBARWITHBACKBUTTON = 73;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A SparseIntArray
   * returns 0 for a missing key, which lets getDataBinder tell its own layouts from any other
   * resource id without a separate contains check. The capacity of 73 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. A layout with a case in the dispatch methods but no put here would never be built:
    // its resource id would look up as 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocking, LAYOUT_ACTIVITYBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_playlist, LAYOUT_ACTIVITYCURRENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_email, LAYOUT_ACTIVITYFINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_auth, LAYOUT_ACTIVITYLEAVEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_guide, LAYOUT_ACTIVITYLEAVEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecture, LAYOUT_ACTIVITYLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening, LAYOUT_ACTIVITYLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_device, LAYOUT_ACTIVITYMANAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorize, LAYOUT_ACTIVITYMEMORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lyrics_memo, LAYOUT_ACTIVITYMYLYRICSMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_phone_auth, LAYOUT_ACTIVITYNEEDPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popsong, LAYOUT_ACTIVITYPOPSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_device, LAYOUT_ACTIVITYREPLACEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_music, LAYOUT_ACTIVITYSEARCHMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_auth, LAYOUT_ACTIVITYSIGNUPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_term, LAYOUT_ACTIVITYSIGNUPTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_device_alarm_setting, LAYOUT_ACTIVITYSMARTDEVICEALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_device_info, LAYOUT_ACTIVITYSMARTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_detail, LAYOUT_ACTIVITYSONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking, LAYOUT_ACTIVITYSPEAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_interview, LAYOUT_ACTIVITYTEACHERINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_password, LAYOUT_ACTIVITYUPDATEUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_phone, LAYOUT_ACTIVITYUPDATEUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dictionary, LAYOUT_ACTIVITYUSERDICTIONARY);
    // Layouts after the activity group start here at 34. The order still follows the file names,
    // with the bottom_sheet, dialog, fragment, item and layout prefixes in that alphabetical
    // sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_music_player, LAYOUT_BOTTOMSHEETMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_complete, LAYOUT_DIALOGLEARNINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learning_confirm_quit, LAYOUT_DIALOGLEARNINGCONFIRMQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_page, LAYOUT_FRAGMENTHOMEMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lecture_home, LAYOUT_FRAGMENTLECTUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list_home, LAYOUT_FRAGMENTMUSICLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list_play_list, LAYOUT_FRAGMENTMUSICLISTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lyrics_list, LAYOUT_FRAGMENTMYLYRICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_word_list, LAYOUT_FRAGMENTMYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_playlist, LAYOUT_FRAGMENTRECENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_device_setting, LAYOUT_FRAGMENTSMARTDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_playlist, LAYOUT_FRAGMENTUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_musicplayer_album_art, LAYOUT_ITEMHOMEMUSICPLAYERALBUMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_musicplayer_lyrics, LAYOUT_ITEMHOMEMUSICPLAYERLYRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_list, LAYOUT_ITEMLECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_device_content, LAYOUT_ITEMMANAGEDEVICECONTENT);
    // item_play_list closes the first block at internal id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    // item_replace_device_content opens the second block at internal id 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replace_device_content, LAYOUT_ITEMREPLACEDEVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_list_marketing, LAYOUT_ITEMSETTINGLISTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_alarm_setting_days, LAYOUT_ITEMSMARTDEVICEALARMSETTINGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_alarm_setting_footer, LAYOUT_ITEMSMARTDEVICEALARMSETTINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_alarm_setting_time, LAYOUT_ITEMSMARTDEVICEALARMSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_alarm_setting_volume, LAYOUT_ITEMSMARTDEVICEALARMSETTINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_alarm_setting, LAYOUT_ITEMSMARTDEVICESETTINGALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_bluetooth_speaker_control, LAYOUT_ITEMSMARTDEVICESETTINGBLUETOOTHSPEAKERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_device_state, LAYOUT_ITEMSMARTDEVICESETTINGDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_guide_list, LAYOUT_ITEMSMARTDEVICESETTINGGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_guide_list_command, LAYOUT_ITEMSMARTDEVICESETTINGGUIDELISTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_mic_control, LAYOUT_ITEMSMARTDEVICESETTINGMICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_setting_service_info, LAYOUT_ITEMSMARTDEVICESETTINGSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device_sound_setting, LAYOUT_ITEMSMARTDEVICESOUNDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_detail_lecture, LAYOUT_ITEMSONGDETAILLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_word_list, LAYOUT_ITEMSUGGESTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lecture_bottom_controller, LAYOUT_LAYOUTLECTUREBOTTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lecture_play_controller, LAYOUT_LAYOUTLECTUREPLAYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lecture_volume_controller, LAYOUT_LAYOUTLECTUREVOLUMECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popsong_play_controller, LAYOUT_LAYOUTPOPSONGPLAYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speaking_bottom_controller, LAYOUT_LAYOUTSPEAKINGBOTTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_selector, LAYOUT_LAYOUTSPEEDSELECTOR);
    // Last of the 73 puts. The count must stay equal to the number of LAYOUT_ constants for every
    // internal id to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topbar_with_backbutton, LAYOUT_LAYOUTTOPBARWITHBACKBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag against the one string
   * its layout accepts. On a match it constructs that layout's binding from the component and the
   * root view; otherwise it throws IllegalArgumentException with the layout name and the received
   * tag. For example, id 7 with tag "layout/activity_home_0" yields an ActivityHomeBindingImpl,
   * while id 7 with tag "layout/activity_login_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id rather than the R.layout id, so the case labels are the dense
    // constants 1 to 50 declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLOCKING: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type,
        // and a tag that is not a String never matches and goes to the throw below. getDataBinder
        // has already rejected a null tag before this method runs.
        if ("layout/activity_blocking_0".equals(tag)) {
          return new ActivityBlockingBindingImpl(component, view);
        }
        // Reached when the internal id is right but the tag is not. The exception carries the
        // received tag so the mismatch can be traced to the view that was inflated.
        throw new IllegalArgumentException("The tag for activity_blocking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTPLAYLIST: {
        if ("layout/activity_current_playlist_0".equals(tag)) {
          return new ActivityCurrentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDICTIONARY: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDEMAIL: {
        if ("layout/activity_find_email_0".equals(tag)) {
          return new ActivityFindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      // Worked example of the whole path: getDataBinder receives R.layout.activity_home, looks it
      // up as 7, computes (7 - 1) / 50 = 0 and arrives here.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEAUTH: {
        if ("layout/activity_leave_auth_0".equals(tag)) {
          return new ActivityLeaveAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEGUIDE: {
        if ("layout/activity_leave_guide_0".equals(tag)) {
          return new ActivityLeaveGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTURE: {
        if ("layout/activity_lecture_0".equals(tag)) {
          return new ActivityLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENING: {
        if ("layout/activity_listening_0".equals(tag)) {
          return new ActivityListeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listening is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEDEVICE: {
        if ("layout/activity_manage_device_0".equals(tag)) {
          return new ActivityManageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORIZE: {
        if ("layout/activity_memorize_0".equals(tag)) {
          return new ActivityMemorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLYRICSMEMO: {
        if ("layout/activity_my_lyrics_memo_0".equals(tag)) {
          return new ActivityMyLyricsMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lyrics_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDPHONEAUTH: {
        if ("layout/activity_need_phone_auth_0".equals(tag)) {
          return new ActivityNeedPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPSONG: {
        if ("layout/activity_popsong_0".equals(tag)) {
          return new ActivityPopsongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popsong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE: {
        if ("layout/activity_practice_0".equals(tag)) {
          return new ActivityPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEDEVICE: {
        if ("layout/activity_replace_device_0".equals(tag)) {
          return new ActivityReplaceDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMUSIC: {
        if ("layout/activity_search_music_0".equals(tag)) {
          return new ActivitySearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_sign_up has its own case even though sign_up_auth and sign_up_term share its
      // prefix. equals needs the whole string, so "layout/activity_sign_up_auth_0" does not match
      // here.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPAUTH: {
        if ("layout/activity_sign_up_auth_0".equals(tag)) {
          return new ActivitySignUpAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPTERM: {
        if ("layout/activity_sign_up_term_0".equals(tag)) {
          return new ActivitySignUpTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTDEVICEALARMSETTING: {
        if ("layout/activity_smart_device_alarm_setting_0".equals(tag)) {
          return new ActivitySmartDeviceAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_device_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTDEVICEINFO: {
        if ("layout/activity_smart_device_info_0".equals(tag)) {
          return new ActivitySmartDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGDETAIL: {
        if ("layout/activity_song_detail_0".equals(tag)) {
          return new ActivitySongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEAKING: {
        if ("layout/activity_speaking_0".equals(tag)) {
          return new ActivitySpeakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speaking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERINTERVIEW: {
        if ("layout/activity_teacher_interview_0".equals(tag)) {
          return new ActivityTeacherInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERPASSWORD: {
        if ("layout/activity_update_user_password_0".equals(tag)) {
          return new ActivityUpdateUserPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERPHONE: {
        if ("layout/activity_update_user_phone_0".equals(tag)) {
          return new ActivityUpdateUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDICTIONARY: {
        if ("layout/activity_user_dictionary_0".equals(tag)) {
          return new ActivityUserDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dictionary is invalid. Received: " + tag);
      }
      // bottom_sheet_music_player, id 34, is built the same way as the activity layouts: one root
      // view and one expected tag.
      case  LAYOUT_BOTTOMSHEETMUSICPLAYER: {
        if ("layout/bottom_sheet_music_player_0".equals(tag)) {
          return new BottomSheetMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_music_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNINGCOMPLETE: {
        if ("layout/dialog_learning_complete_0".equals(tag)) {
          return new DialogLearningCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learning_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNINGCONFIRMQUIT: {
        if ("layout/dialog_learning_confirm_quit_0".equals(tag)) {
          return new DialogLearningConfirmQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learning_confirm_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMYPAGE: {
        if ("layout/fragment_home_my_page_0".equals(tag)) {
          return new FragmentHomeMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTUREHOME: {
        if ("layout/fragment_lecture_home_0".equals(tag)) {
          return new FragmentLectureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLISTHOME: {
        if ("layout/fragment_music_list_home_0".equals(tag)) {
          return new FragmentMusicListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLISTPLAYLIST: {
        if ("layout/fragment_music_list_play_list_0".equals(tag)) {
          return new FragmentMusicListPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLYRICSLIST: {
        if ("layout/fragment_my_lyrics_list_0".equals(tag)) {
          return new FragmentMyLyricsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lyrics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWORDLIST: {
        if ("layout/fragment_my_word_list_0".equals(tag)) {
          return new FragmentMyWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_word_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTPLAYLIST: {
        if ("layout/fragment_recent_playlist_0".equals(tag)) {
          return new FragmentRecentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTDEVICESETTING: {
        if ("layout/fragment_smart_device_setting_0".equals(tag)) {
          return new FragmentSmartDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPLAYLIST: {
        if ("layout/fragment_user_playlist_0".equals(tag)) {
          return new FragmentUserPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_playlist is invalid. Received: " + tag);
      }
      // Internal id 46, the first item layout, still goes to this method because (46 - 1) / 50 =
      // 0.
      case  LAYOUT_ITEMHOMEMUSICPLAYERALBUMART: {
        if ("layout/item_home_musicplayer_album_art_0".equals(tag)) {
          return new ItemHomeMusicplayerAlbumArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_musicplayer_album_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMUSICPLAYERLYRICS: {
        if ("layout/item_home_musicplayer_lyrics_0".equals(tag)) {
          return new ItemHomeMusicplayerLyricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_musicplayer_lyrics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTURELIST: {
        if ("layout/item_lecture_list_0".equals(tag)) {
          return new ItemLectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEDEVICECONTENT: {
        if ("layout/item_manage_device_content_0".equals(tag)) {
          return new ItemManageDeviceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_device_content is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50.
      case  LAYOUT_ITEMPLAYLIST: {
        if ("layout/item_play_list_0".equals(tag)) {
          return new ItemPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, which means any value outside 1 to 50.
    // getDataBinder routes only ids 1 to 50 to this method, so from that caller the null appears
    // only if a constant in that range lost its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 73 with the same rule as
   * internalGetViewDataBinding0. An exact tag match constructs the layout's binding, and a
   * mismatch throws IllegalArgumentException naming the layout and the received tag. The split
   * into two methods follows the block size of 50 used in getDataBinder, so each case has to live
   * in the method that matches (id - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first one this method handles; getDataBinder sends it here since (51 -
      // 1) / 50 = 1.
      case  LAYOUT_ITEMREPLACEDEVICECONTENT: {
        if ("layout/item_replace_device_content_0".equals(tag)) {
          return new ItemReplaceDeviceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_device_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGLISTMARKETING: {
        if ("layout/item_setting_list_marketing_0".equals(tag)) {
          return new ItemSettingListMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_list_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICEALARMSETTINGDAYS: {
        if ("layout/item_smart_device_alarm_setting_days_0".equals(tag)) {
          return new ItemSmartDeviceAlarmSettingDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_alarm_setting_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICEALARMSETTINGFOOTER: {
        if ("layout/item_smart_device_alarm_setting_footer_0".equals(tag)) {
          return new ItemSmartDeviceAlarmSettingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_alarm_setting_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICEALARMSETTINGTIME: {
        if ("layout/item_smart_device_alarm_setting_time_0".equals(tag)) {
          return new ItemSmartDeviceAlarmSettingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_alarm_setting_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICEALARMSETTINGVOLUME: {
        if ("layout/item_smart_device_alarm_setting_volume_0".equals(tag)) {
          return new ItemSmartDeviceAlarmSettingVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_alarm_setting_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGALARMSETTING: {
        if ("layout/item_smart_device_setting_alarm_setting_0".equals(tag)) {
          return new ItemSmartDeviceSettingAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_alarm_setting is invalid. Received: " + tag);
      }
      // The longest layout name is matched the same way: the tag must spell it out in full with
      // the "layout/" prefix and the "_0" suffix.
      case  LAYOUT_ITEMSMARTDEVICESETTINGBLUETOOTHSPEAKERCONTROL: {
        if ("layout/item_smart_device_setting_bluetooth_speaker_control_0".equals(tag)) {
          return new ItemSmartDeviceSettingBluetoothSpeakerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_bluetooth_speaker_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGDEVICESTATE: {
        if ("layout/item_smart_device_setting_device_state_0".equals(tag)) {
          return new ItemSmartDeviceSettingDeviceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_device_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGGUIDELIST: {
        if ("layout/item_smart_device_setting_guide_list_0".equals(tag)) {
          return new ItemSmartDeviceSettingGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_guide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGGUIDELISTCOMMAND: {
        if ("layout/item_smart_device_setting_guide_list_command_0".equals(tag)) {
          return new ItemSmartDeviceSettingGuideListCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_guide_list_command is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGMICCONTROL: {
        if ("layout/item_smart_device_setting_mic_control_0".equals(tag)) {
          return new ItemSmartDeviceSettingMicControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_mic_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESETTINGSERVICEINFO: {
        if ("layout/item_smart_device_setting_service_info_0".equals(tag)) {
          return new ItemSmartDeviceSettingServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_setting_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICESOUNDSETTING: {
        if ("layout/item_smart_device_sound_setting_0".equals(tag)) {
          return new ItemSmartDeviceSoundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device_sound_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGDETAILLECTURE: {
        if ("layout/item_song_detail_lecture_0".equals(tag)) {
          return new ItemSongDetailLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_detail_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTWORDLIST: {
        if ("layout/item_suggest_word_list_0".equals(tag)) {
          return new ItemSuggestWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_word_list is invalid. Received: " + tag);
      }
      // Internal id 67 lands here because (67 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTLECTUREBOTTOMCONTROLLER: {
        if ("layout/layout_lecture_bottom_controller_0".equals(tag)) {
          return new LayoutLectureBottomControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lecture_bottom_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLECTUREPLAYCONTROLLER: {
        if ("layout/layout_lecture_play_controller_0".equals(tag)) {
          return new LayoutLecturePlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lecture_play_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLECTUREVOLUMECONTROLLER: {
        if ("layout/layout_lecture_volume_controller_0".equals(tag)) {
          return new LayoutLectureVolumeControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lecture_volume_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPSONGPLAYCONTROLLER: {
        if ("layout/layout_popsong_play_controller_0".equals(tag)) {
          return new LayoutPopsongPlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popsong_play_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEAKINGBOTTOMCONTROLLER: {
        if ("layout/layout_speaking_bottom_controller_0".equals(tag)) {
          return new LayoutSpeakingBottomControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speaking_bottom_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEEDSELECTOR: {
        if ("layout/layout_speed_selector_0".equals(tag)) {
          return new LayoutSpeedSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speed_selector is invalid. Received: " + tag);
      }
      // Internal id 73. Unlike every other case, this binding's constructor takes an array of
      // views, so the single root view is wrapped in a one-element array. The same class is built
      // with the full array by the View[] overload of getDataBinder.
      case  LAYOUT_LAYOUTTOPBARWITHBACKBUTTON: {
        if ("layout/layout_topbar_with_backbutton_0".equals(tag)) {
          return new LayoutTopbarWithBackbuttonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_topbar_with_backbutton is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 73, and getDataBinder sends no such value here.
    return null;
  }

  /**
   * Returns the binding for a layout inflated as a single root view, or null if layoutId is not
   * one of the 73 layouts known here. The steps run in a fixed order: look up the internal id,
   * require a tag on the view, pick the dispatch method by block of 50, and let that method check
   * the tag's exact value. A known layout with a missing tag throws RuntimeException, and a known
   * layout with the wrong tag throws IllegalArgumentException from the dispatch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the R.layout id into a value from 1 to 73, or into 0 when the id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id is handled. A 0 skips straight to the null at the end, so an
    // unrelated resource id never reaches the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so this method never
      // requires views from other layouts to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here, once, so the dispatch methods can compare tags without their own
      // null checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give methodIndex 0, and ids 51 to 73 give 1. For example, id 1 gives 0 / 50 =
      // 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1 and id 73 gives 72 / 50 = 1. No other
      // methodIndex can come out of ids 1 to 73, so the switch has just these two cases. A value
      // of 2 would need ids above 100 and would fall through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is not one of this mapper's layouts.
    return null;
  }

  /**
   * Returns the binding for a layout whose root is a set of views, which here exists only for
   * layout_topbar_with_backbutton. The lookup and the tag rules mirror the single-view overload.
   * The tag comes from the first view alone, and there is no block split since only one case is
   * handled.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; this method does not check tags on views[1] onward.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a handled layout whose first view has no tag throws. This
      // happens even for layouts that have no case in the switch below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_LAYOUTTOPBARWITHBACKBUTTON has a case. Any other known layout, such as
      // activity_home with id 7 and a non-null tag, passes the checks above, matches no case and
      // returns null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOPBARWITHBACKBUTTON: {
          if ("layout/layout_topbar_with_backbutton_0".equals(tag)) {
            // The whole array is handed to the binding, unlike the single-view overload, which
            // wraps one view.
            return new LayoutTopbarWithBackbuttonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_topbar_with_backbutton is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a null or empty array, for a layout not known here, and for a known layout with
    // no multi-view case.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string back into its R.layout id, or 0 if the tag is
   * null or unknown. For example, "layout/activity_home_0" gives R.layout.activity_home, which
   * getDataBinder then maps to internal id 7 and builds with ActivityHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this path does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills the
    // map. HashMap.get returns null for a tag that is not a key, such as one with a different
    // prefix or suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value and turns a missing one into 0, the same "not found" value that the
    // internal id lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer into its property name through InnerBrLookup, with no range check. For
   * example, 15 gives "viewModel", while 19 or a negative number gives null, which is what
   * SparseArray.get returns for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one other mapper, the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested in its own class so that Java initializes it, and runs the static block below, only on
   * the first read of sKeys, which in this class happens only in convertBrIdToString. A mapper
   * that never converts an id never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the keys 0 to 18 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is "_all". The keys after it, 1 to 18, follow the alphabetical order of the property
      // names from "agreeDate" to "volume", with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "agreeDate");
      sKeys.put(2, "artist");
      sKeys.put(3, "isAgree");
      sKeys.put(4, "isPlayEnabled");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "isSelected");
      sKeys.put(7, "item");
      sKeys.put(8, "moodTypeViewModel");
      sKeys.put(9, "musicListViewModel");
      sKeys.put(10, "musicPlayerViewModel");
      sKeys.put(11, "teacher");
      sKeys.put(12, "title");
      sKeys.put(13, "track");
      sKeys.put(14, "userLyricsMemoViewModel");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visibleVolume");
      sKeys.put(17, "visibleVolumeString");
      // 18 is the highest key, so convertBrIdToString returns null for any larger one.
      sKeys.put(18, "volume");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. Each key is the exact
   * literal that the matching case in the dispatch methods compares against. Changing one without
   * the other would let getLayoutId accept a tag that getDataBinder rejects, or the reverse. Like
   * InnerBrLookup, it is filled on the first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 73 matches the number of layouts, with one key per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every one of the 73 keys has the form "layout/<layout name>_0", and they appear in the
      // same order as the internal ids.
      sKeys.put("layout/activity_blocking_0", com.lormenix.drmuzy.R.layout.activity_blocking);
      sKeys.put("layout/activity_current_playlist_0", com.lormenix.drmuzy.R.layout.activity_current_playlist);
      sKeys.put("layout/activity_dictionary_0", com.lormenix.drmuzy.R.layout.activity_dictionary);
      sKeys.put("layout/activity_edit_profile_0", com.lormenix.drmuzy.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_find_email_0", com.lormenix.drmuzy.R.layout.activity_find_email);
      sKeys.put("layout/activity_find_password_0", com.lormenix.drmuzy.R.layout.activity_find_password);
      sKeys.put("layout/activity_home_0", com.lormenix.drmuzy.R.layout.activity_home);
      sKeys.put("layout/activity_leave_auth_0", com.lormenix.drmuzy.R.layout.activity_leave_auth);
      sKeys.put("layout/activity_leave_guide_0", com.lormenix.drmuzy.R.layout.activity_leave_guide);
      sKeys.put("layout/activity_lecture_0", com.lormenix.drmuzy.R.layout.activity_lecture);
      sKeys.put("layout/activity_listening_0", com.lormenix.drmuzy.R.layout.activity_listening);
      sKeys.put("layout/activity_login_0", com.lormenix.drmuzy.R.layout.activity_login);
      sKeys.put("layout/activity_manage_device_0", com.lormenix.drmuzy.R.layout.activity_manage_device);
      sKeys.put("layout/activity_memorize_0", com.lormenix.drmuzy.R.layout.activity_memorize);
      sKeys.put("layout/activity_my_lyrics_memo_0", com.lormenix.drmuzy.R.layout.activity_my_lyrics_memo);
      sKeys.put("layout/activity_need_phone_auth_0", com.lormenix.drmuzy.R.layout.activity_need_phone_auth);
      sKeys.put("layout/activity_popsong_0", com.lormenix.drmuzy.R.layout.activity_popsong);
      sKeys.put("layout/activity_practice_0", com.lormenix.drmuzy.R.layout.activity_practice);
      sKeys.put("layout/activity_replace_device_0", com.lormenix.drmuzy.R.layout.activity_replace_device);
      sKeys.put("layout/activity_search_music_0", com.lormenix.drmuzy.R.layout.activity_search_music);
      sKeys.put("layout/activity_setting_0", com.lormenix.drmuzy.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", com.lormenix.drmuzy.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_auth_0", com.lormenix.drmuzy.R.layout.activity_sign_up_auth);
      sKeys.put("layout/activity_sign_up_term_0", com.lormenix.drmuzy.R.layout.activity_sign_up_term);
      sKeys.put("layout/activity_smart_device_alarm_setting_0", com.lormenix.drmuzy.R.layout.activity_smart_device_alarm_setting);
      sKeys.put("layout/activity_smart_device_info_0", com.lormenix.drmuzy.R.layout.activity_smart_device_info);
      sKeys.put("layout/activity_song_detail_0", com.lormenix.drmuzy.R.layout.activity_song_detail);
      sKeys.put("layout/activity_speaking_0", com.lormenix.drmuzy.R.layout.activity_speaking);
      sKeys.put("layout/activity_splash_0", com.lormenix.drmuzy.R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_interview_0", com.lormenix.drmuzy.R.layout.activity_teacher_interview);
      sKeys.put("layout/activity_update_user_password_0", com.lormenix.drmuzy.R.layout.activity_update_user_password);
      sKeys.put("layout/activity_update_user_phone_0", com.lormenix.drmuzy.R.layout.activity_update_user_phone);
      sKeys.put("layout/activity_user_dictionary_0", com.lormenix.drmuzy.R.layout.activity_user_dictionary);
      sKeys.put("layout/bottom_sheet_music_player_0", com.lormenix.drmuzy.R.layout.bottom_sheet_music_player);
      sKeys.put("layout/dialog_learning_complete_0", com.lormenix.drmuzy.R.layout.dialog_learning_complete);
      sKeys.put("layout/dialog_learning_confirm_quit_0", com.lormenix.drmuzy.R.layout.dialog_learning_confirm_quit);
      sKeys.put("layout/fragment_home_my_page_0", com.lormenix.drmuzy.R.layout.fragment_home_my_page);
      sKeys.put("layout/fragment_lecture_home_0", com.lormenix.drmuzy.R.layout.fragment_lecture_home);
      sKeys.put("layout/fragment_music_list_home_0", com.lormenix.drmuzy.R.layout.fragment_music_list_home);
      sKeys.put("layout/fragment_music_list_play_list_0", com.lormenix.drmuzy.R.layout.fragment_music_list_play_list);
      sKeys.put("layout/fragment_my_lyrics_list_0", com.lormenix.drmuzy.R.layout.fragment_my_lyrics_list);
      sKeys.put("layout/fragment_my_word_list_0", com.lormenix.drmuzy.R.layout.fragment_my_word_list);
      sKeys.put("layout/fragment_recent_playlist_0", com.lormenix.drmuzy.R.layout.fragment_recent_playlist);
      sKeys.put("layout/fragment_smart_device_setting_0", com.lormenix.drmuzy.R.layout.fragment_smart_device_setting);
      sKeys.put("layout/fragment_user_playlist_0", com.lormenix.drmuzy.R.layout.fragment_user_playlist);
      sKeys.put("layout/item_home_musicplayer_album_art_0", com.lormenix.drmuzy.R.layout.item_home_musicplayer_album_art);
      sKeys.put("layout/item_home_musicplayer_lyrics_0", com.lormenix.drmuzy.R.layout.item_home_musicplayer_lyrics);
      sKeys.put("layout/item_lecture_list_0", com.lormenix.drmuzy.R.layout.item_lecture_list);
      sKeys.put("layout/item_manage_device_content_0", com.lormenix.drmuzy.R.layout.item_manage_device_content);
      // item_play_list, the layout at internal id 50.
      sKeys.put("layout/item_play_list_0", com.lormenix.drmuzy.R.layout.item_play_list);
      sKeys.put("layout/item_replace_device_content_0", com.lormenix.drmuzy.R.layout.item_replace_device_content);
      sKeys.put("layout/item_setting_list_marketing_0", com.lormenix.drmuzy.R.layout.item_setting_list_marketing);
      sKeys.put("layout/item_smart_device_alarm_setting_days_0", com.lormenix.drmuzy.R.layout.item_smart_device_alarm_setting_days);
      sKeys.put("layout/item_smart_device_alarm_setting_footer_0", com.lormenix.drmuzy.R.layout.item_smart_device_alarm_setting_footer);
      sKeys.put("layout/item_smart_device_alarm_setting_time_0", com.lormenix.drmuzy.R.layout.item_smart_device_alarm_setting_time);
      sKeys.put("layout/item_smart_device_alarm_setting_volume_0", com.lormenix.drmuzy.R.layout.item_smart_device_alarm_setting_volume);
      sKeys.put("layout/item_smart_device_setting_alarm_setting_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_alarm_setting);
      sKeys.put("layout/item_smart_device_setting_bluetooth_speaker_control_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_bluetooth_speaker_control);
      sKeys.put("layout/item_smart_device_setting_device_state_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_device_state);
      sKeys.put("layout/item_smart_device_setting_guide_list_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_guide_list);
      sKeys.put("layout/item_smart_device_setting_guide_list_command_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_guide_list_command);
      sKeys.put("layout/item_smart_device_setting_mic_control_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_mic_control);
      sKeys.put("layout/item_smart_device_setting_service_info_0", com.lormenix.drmuzy.R.layout.item_smart_device_setting_service_info);
      sKeys.put("layout/item_smart_device_sound_setting_0", com.lormenix.drmuzy.R.layout.item_smart_device_sound_setting);
      sKeys.put("layout/item_song_detail_lecture_0", com.lormenix.drmuzy.R.layout.item_song_detail_lecture);
      sKeys.put("layout/item_suggest_word_list_0", com.lormenix.drmuzy.R.layout.item_suggest_word_list);
      sKeys.put("layout/layout_lecture_bottom_controller_0", com.lormenix.drmuzy.R.layout.layout_lecture_bottom_controller);
      sKeys.put("layout/layout_lecture_play_controller_0", com.lormenix.drmuzy.R.layout.layout_lecture_play_controller);
      sKeys.put("layout/layout_lecture_volume_controller_0", com.lormenix.drmuzy.R.layout.layout_lecture_volume_controller);
      sKeys.put("layout/layout_popsong_play_controller_0", com.lormenix.drmuzy.R.layout.layout_popsong_play_controller);
      sKeys.put("layout/layout_speaking_bottom_controller_0", com.lormenix.drmuzy.R.layout.layout_speaking_bottom_controller);
      sKeys.put("layout/layout_speed_selector_0", com.lormenix.drmuzy.R.layout.layout_speed_selector);
      // Last entry. The 73 keys here, the 73 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 73
      // LAYOUT_ constants must all cover the same layouts.
      sKeys.put("layout/layout_topbar_with_backbutton_0", com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton);
    }
  }
}
