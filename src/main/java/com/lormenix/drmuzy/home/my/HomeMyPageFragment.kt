/*
 * Builds the home "my page" screen: it inflates a data-bound layout, wires list and button clicks,
 * and reacts to two LiveData streams from the injected view model. Each user-type emission hides
 * the loading overlay and sets the paid flag and membership badge. It also picks the study use
 * case that the five list and storage buttons delegate to, and points taps on the profile image
 * and nickname at either login or profile editing. Each challenge-state emission attaches a tap
 * listener to the challenge text that opens a web page carrying the current tokens and device
 * details. Injection through onUserComponentSetup must happen before onCreateView, and onCreate
 * must run first so that the PAID branch has a fragment manager.
 */
package com.lormenix.drmuzy.home.my

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.databinding.FragmentHomeMyPageBinding
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Uses a disposables container that it does not declare itself; every click subscription made here
 * is added to it with into.
 */
class HomeMyPageFragment : BaseUserFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeMyPageBinding

    /**
     * This is the parent fragment's child fragment manager, captured in onCreate and used only
     * when the PAID branch builds FamilyStudyUseCase.
     */
    private lateinit var fm: FragmentManager

    @Inject
    lateinit var homeMyPageViewModel: HomeMyPageViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    @Inject
    lateinit var tokenDataStore: TokenDataStore

    /**
     * Replaced on each recognised user-type emission and null until the first one, so button taps
     * before then do nothing because of the safe calls in initEventListener.
     */
    private var userStudyUseCase: UserStudyUseCase? = null

    /**
     * Holds only the current profile-tap subscription so that it can be disposed when the user
     * type changes; the same subscription is also added to disposables.
     */
    private var profileClickDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not hosted inside another fragment, because parentFragment is
        // forced non-null.
        fm = parentFragment!!.childFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_my_page,
            container,
            false
        )

        // Ties the binding's LiveData observation to the view's lifecycle, so bound expressions
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = homeMyPageViewModel
        binding.imageviewLoadingHomeUserPage.load(R.drawable.ic_loading_my, true)

        val view = binding.root

        // Listeners are wired before any observer fires, so the button handlers read
        // userStudyUseCase at tap time instead of capturing it here.
        init(view)

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, and
        // the next onCreateView registers a fresh one.
        homeMyPageViewModel.userRepository.userType.observe(viewLifecycleOwner, Observer { userType ->
            Log.d("fff", "===> RESET USER TYPE to $userType")
            // Disposing first keeps only one profile route alive; without it, after a change from
            // NONE to FREE a single tap would start both LoginActivity and EditProfileActivity.
            profileClickDisposable?.dispose()

            // Only these four strings are matched. Any other value leaves the loading overlay,
            // badge, paid flag and use case unchanged, and the profile views get no tap handler
            // because the old one was just disposed.
            when (userType) {
                "NONE" -> {
                    binding.containerHomeUserPageLoading.visibility = View.GONE
                    // isPaidUser ends up false for NONE and FREE and true for STANDING and PAID.
                    homeMyPageViewModel.isPaidUser.value = false
                    binding.imageviewHomeMypageMemberType.visibility = View.GONE
                    // Guests get no badge and the guest use case, and a profile tap leads to login
                    // instead of profile editing.
                    userStudyUseCase = GuestStudyUseCase(activity!!, nonePaidUserPopupService)
                    // Taps on the profile image and on the nickname share one throttle. After a
                    // tap passes, any tap on either view within 500 ms is dropped, so taps at 0,
                    // 200 and 600 ms let through only those at 0 and 600.
                    activity?.let { activity ->
                        profileClickDisposable = Observable.merge(
                            binding.imageviewHomeMypageProfile.clicks(),
                            binding.textviewHomeMypageNickname.clicks()
                        ).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                LoginActivity.start(activity)
                            }.also { it.into(disposables) }
                    }
                }
                "FREE" -> {
                    Log.d("fff","=======> init USER_TYPE_FREE")
                    binding.containerHomeUserPageLoading.visibility = View.GONE
                    homeMyPageViewModel.isPaidUser.value = false
                    binding.imageviewHomeMypageMemberType.load(
                        R.drawable.ic_member_free
                    )
                    binding.imageviewHomeMypageMemberType.visibility = View.VISIBLE
                    userStudyUseCase = MemberStudyUseCase(activity!!, nonePaidUserPopupService)
                    activity?.let { activity ->
                        profileClickDisposable = Observable.merge(
                            binding.imageviewHomeMypageProfile.clicks(),
                            binding.textviewHomeMypageNickname.clicks()
                        ).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                EditProfileActivity.start(activity)
                            }.also { it.into(disposables) }
                    }
                }
                "STANDING" -> {
                    Log.d("fff","=======> init USER_TYPE_STANDING")
                    binding.containerHomeUserPageLoading.visibility = View.GONE
                    homeMyPageViewModel.isPaidUser.value = true
                    binding.imageviewHomeMypageMemberType.load(
                        R.drawable.ic_member_standing
                    )
                    binding.imageviewHomeMypageMemberType.visibility = View.VISIBLE
                    userStudyUseCase = MemberStudyUseCase(activity!!,nonePaidUserPopupService)
                    activity?.let { activity ->
                        profileClickDisposable = Observable.merge(
                            binding.imageviewHomeMypageProfile.clicks(),
                            binding.textviewHomeMypageNickname.clicks()
                        ).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                EditProfileActivity.start(activity)
                            }.also { it.into(disposables) }
                    }
                }
                "PAID" -> {
                    Log.d("fff","=======> init USER_TYPE_PAID")
                    binding.containerHomeUserPageLoading.visibility = View.GONE
                    homeMyPageViewModel.isPaidUser.value = true
                    binding.imageviewHomeMypageMemberType.load(
                        R.drawable.ic_member_paid
                    )
                    binding.imageviewHomeMypageMemberType.visibility = View.VISIBLE
                    userStudyUseCase = FamilyStudyUseCase(activity!!, fm)
                    activity?.let { activity ->
                        profileClickDisposable = Observable.merge(
                            binding.imageviewHomeMypageProfile.clicks(),
                            binding.textviewHomeMypageNickname.clicks()
                        ).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe {
                                EditProfileActivity.start(activity)
                            }.also { it.into(disposables) }
                    }
                }
            }
        })

        // All five states attach the same listener with the same page and parameters, so the state
        // only decides that a listener is attached. Each emission replaces the previous listener
        // on the challenge text, and these taps are not throttled.
        homeMyPageViewModel.challengeState.observe(viewLifecycleOwner, Observer { challengeState ->
            when(challengeState) {
                ChallengeState.NONE -> {
                    // The parameter map is built when the text is tapped, so it carries the tokens
                    // stored at that moment, and a null refresh token throws from the forced
                    // non-null at tap time. dr_version is the Android release string, and
                    // dr_app_version is a fixed string.
                    view.findViewById<AppCompatTextView>(R.id.textview_home_mypage_challenge).setOnClickListener {
                        activity?.let { activity ->
                            CommonWebViewActivity.start(
                                activity,
                                "https://challenge-web.example/my/challenge/intro",
                                hashMapOf(
                                    "dr_access_token" to tokenDataStore.accessToken,
                                    "dr_refresh_token" to tokenDataStore.refreshToken!!,
                                    "dr_os_type" to "ANDROID",
                                    "dr_version" to Build.VERSION.RELEASE,
                                    "dr_app_version" to "1.0.31",
                                    "dr_device_model" to Build.MODEL
                                ),
                                true
                            )
                        }
                    }
                }
                ChallengeState.READY -> {
                    view.findViewById<AppCompatTextView>(R.id.textview_home_mypage_challenge).setOnClickListener {
                        activity?.let { activity ->
                            CommonWebViewActivity.start(
                                activity,
                                "https://challenge-web.example/my/challenge/intro",
                                hashMapOf(
                                    "dr_access_token" to tokenDataStore.accessToken,
                                    "dr_refresh_token" to tokenDataStore.refreshToken!!,
                                    "dr_os_type" to "ANDROID",
                                    "dr_version" to Build.VERSION.RELEASE,
                                    "dr_app_version" to "1.0.31",
                                    "dr_device_model" to Build.MODEL
                                ),
                                true
                            )
                        }
                    }
                }
                ChallengeState.ACTIVE -> {
                    view.findViewById<AppCompatTextView>(R.id.textview_home_mypage_challenge).setOnClickListener {
                        activity?.let { activity ->
                            CommonWebViewActivity.start(
                                activity,
                                "https://challenge-web.example/my/challenge/intro",
                                hashMapOf(
                                    "dr_access_token" to tokenDataStore.accessToken,
                                    "dr_refresh_token" to tokenDataStore.refreshToken!!,
                                    "dr_os_type" to "ANDROID",
                                    "dr_version" to Build.VERSION.RELEASE,
                                    "dr_app_version" to "1.0.31",
                                    "dr_device_model" to Build.MODEL
                                ),
                                true
                            )
                        }
                    }
                }
                ChallengeState.FAIL -> {
                    view.findViewById<AppCompatTextView>(R.id.textview_home_mypage_challenge).setOnClickListener {
                        activity?.let { activity ->
                            CommonWebViewActivity.start(
                                activity,
                                "https://challenge-web.example/my/challenge/intro",
                                hashMapOf(
                                    "dr_access_token" to tokenDataStore.accessToken,
                                    "dr_refresh_token" to tokenDataStore.refreshToken!!,
                                    "dr_os_type" to "ANDROID",
                                    "dr_version" to Build.VERSION.RELEASE,
                                    "dr_app_version" to "1.0.31",
                                    "dr_device_model" to Build.MODEL
                                ),
                                true
                            )
                        }
                    }
                }
                ChallengeState.DONE -> {
                    view.findViewById<AppCompatTextView>(R.id.textview_home_mypage_challenge).setOnClickListener {
                        activity?.let { activity ->
                            CommonWebViewActivity.start(
                                activity,
                                "https://challenge-web.example/my/challenge/intro",
                                hashMapOf(
                                    "dr_access_token" to tokenDataStore.accessToken,
                                    "dr_refresh_token" to tokenDataStore.refreshToken!!,
                                    "dr_os_type" to "ANDROID",
                                    "dr_version" to Build.VERSION.RELEASE,
                                    "dr_app_version" to "1.0.31",
                                    "dr_device_model" to Build.MODEL
                                ),
                                true
                            )
                        }
                    }
                }
            }
        })

        return binding.root
    }

    /**
     * Fills the three injected lateinit fields; onCreateView reads all of them, so this must have
     * run before the view is created.
     */
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    /**
     * Sets up the recent-study list first and then the button listeners, each on the freshly
     * inflated root view.
     */
    private fun init(view: View) {
        initView(view)
        initEventListener(view)
    }

    private fun initView(view: View) {
        // Each item tap opens SongDetailActivity with that item's upc. A context must already be
        // attached, because it is forced non-null here.
        view.findViewById<RecyclerView>(R.id.recyclerview_home_mypage_recent_study)
            .adapter = MusicListAdapter(context!!) {
            activity?.let { activity ->
                SongDetailActivity.start(activity,it.upc)
            }
        }
    }

    private fun initEventListener(view: View) {
        // Each of the five buttons below forwards, after the same 500 ms throttleFirst, to
        // whichever use case the latest user type selected. Their subscriptions go into
        // disposables and are never disposed individually, unlike the profile-tap subscription.
        view.findViewById<AppCompatImageButton>(R.id.button_home_mypage_recently_listen)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                userStudyUseCase?.onClickRecentPlayListButton()
            }.into(disposables)
        view.findViewById<AppCompatImageButton>(R.id.button_home_mypage_my_list)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                userStudyUseCase?.onClickUserPlayListButton()
            }.into(disposables)
        view.findViewById<AppCompatImageButton>(R.id.button_home_mypage_edit)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                userStudyUseCase?.onClickUserProfileButton()
            }.into(disposables)
        view.findViewById<AppCompatImageView>(R.id.imageview_home_mypage_storage_lyrics)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                userStudyUseCase?.onClickUserLyricsListButton()
            }.into(disposables)
        view.findViewById<AppCompatImageView>(R.id.imageview_home_mypage_storage_word)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                userStudyUseCase?.onClickUserWordListButton()
            }.into(disposables)
    }
}
