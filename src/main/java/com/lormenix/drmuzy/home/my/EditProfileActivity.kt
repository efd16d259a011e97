/*
 * Runs the profile-editing screen: it binds the layout to an injected EditProfileViewModel and
 * turns taps into view-model calls. Injection through onUserComponentSetup must have filled
 * editProfileViewModel before onCreate hands it to the binding, or the lateinit read throws.
 * Tapping either photo view opens the gallery through EasyImage. The picked file comes back in
 * onActivityResult and is written into the view model, which flags the image as changed. Saving
 * goes through saveUpdatedState and closes the screen only on a true callback. Rx click
 * subscriptions are added to the inherited disposables.
 */
package com.lormenix.drmuzy.home.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityEditProfileBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.hideKeyboard
import com.lormenix.drmuzy.util.into

import io.reactivex.Observable

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class EditProfileActivity : BaseUserActivity() {
    @Inject
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var binding: ActivityEditProfileBinding
    lateinit var easyImage: EasyImage

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = editProfileViewModel
        init()
    }

    private fun init() {
        initView()
        initEventListener()
    }

    private fun initView() {
        // Must be built before any gallery result arrives, since onActivityResult uses this
        // lateinit instance.
        easyImage = EasyImage.Builder(this).build()
    }

    private fun initEventListener() {
        // Tapping empty background moves focus to the root and hides the keyboard, which ends
        // nickname editing.
        binding.root.setOnClickListener {
            it.requestFocus()
            it.hideKeyboard()
        }

        // Both the photo and its small icon button lead to the same gallery action.
        Observable.merge(
            RxView.clicks(findViewById<AppCompatImageView>(R.id.button_edit_profile_user_photo)),
            RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_edit_profile_user_photo_icon))
        ).subscribe {
            easyImage.openGallery(this)
        }.into(disposables)

        RxView.clicks(findViewById<AppCompatButton>(R.id.button_edit_save_user_profile))
            .subscribe {
                // saveUpdatedState may return without calling back, for example when saving is
                // disabled, so a tap can do nothing visible.
                editProfileViewModel.saveUpdatedState {
                    if (it) {
                        finish()
                    }
                }
            }.into(disposables)

        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_topbar_back))
            .subscribe {
                finish()
            }.into(disposables)

        // Only the IME Done action is consumed by returning true. Other actions return false and
        // keep their default handling.
        findViewById<AppCompatEditText>(R.id.edittext_edit_profile_user_nickname).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.root.requestFocus()
                v.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed to EasyImage, which reports back through the callback object below.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            // A cancelled pick leaves the view model untouched, so any earlier selection remains.
            override fun onCanceled(source: MediaSource) {
            }

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only the first picked file is used. Its path feeds the displayed thumbnail, the
                // File is kept for upload, and setting the flag makes the save button recompute.
                editProfileViewModel.userThumbnail.value = imageFiles[0].file.path
                editProfileViewModel.userThumbnailFile = imageFiles[0].file
                editProfileViewModel.isProfileImageChanged.value = true
            }
        })
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditProfileActivity::class.java))
        }
    }
}
