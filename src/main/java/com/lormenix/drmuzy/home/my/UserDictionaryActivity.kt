/*
 * Shows a word dictionary screen: the typed word is looked up on a web dictionary page inside a
 * WebView, and the user can save it to or remove it from their dictionary through
 * UserDictionaryViewModel. onCreate binds the layout to the injected view model, then init runs
 * four steps in order: read the UPC extra, set up the WebView, wire clicks, and observe LiveData.
 * The typed word lives in the view model's inputedWord. One observer of it gates the save and
 * remove buttons on a saved-state lookup, and another fades the clear button in or out. Every
 * RxJava subscription is added to the inherited disposables.
 */
package com.lormenix.drmuzy.home.my

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityUserDictionaryBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Must be started with a UPC string extra, which the companion's start() supplies.
 */
class UserDictionaryActivity : BaseUserActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil, and read afterwards only for the root view's click
     * stream.
     */
    private lateinit var binding : ActivityUserDictionaryBinding

    @Inject
    lateinit var inputMethodManager : InputMethodManager

    @Inject
    lateinit var userDictionaryViewModel : UserDictionaryViewModel

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        super.onCreate(savedInstanceState)

        // Inflates the layout and sets it as the content view, so the findViewById calls in the
        // init steps resolve against it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_dictionary)
        // With a lifecycle owner set, LiveData expressions in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = userDictionaryViewModel

        // Runs after the binding exists because every init step looks up views from the inflated
        // layout.
        init()
    }

    /**
     * Without an intent or a UPC extra the user is sent back through the splash screen and this
     * activity finishes. upc is then never set.
     */
    private fun initUpc(){
        if(intent == null) {
            app.startSplashWithOnlyStart()
            finish()
            return
        }

        val upc: String? = intent.getStringExtra(EXTRA_KEY_UPC)
        if(upc == null) {
            app.startSplashWithOnlyStart()
            finish()
            return
        }

        // The view model keeps the UPC; this activity does not read it again.
        userDictionaryViewModel.upc = upc
    }

    private fun showKeyboard(){
        // Flag 0 asks for the keyboard without forcing it; the cursor is shown so the field looks
        // active.
        inputMethodManager.showSoftInput(findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic), 0)
        findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic).isCursorVisible = true
    }

    private fun hideKeyboard(){
        val searchEditText = findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic)
        // The window token of the query field identifies which window's keyboard to close; the
        // cursor is hidden to match.
        inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
        findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic).isCursorVisible = false
    }

    private fun init() {
        initUpc()
        initView()
        initEventListener()
        initObserver()
    }

    private fun initView() {
        initWebView()
        // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard when this window gains
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun initWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView, so the back handling
        // below can walk its history.
        findViewById<WebView>(R.id.webview_dictionary).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.webview_dictionary).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview_dictionary).setOnKeyListener(object: View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only key-down is acted on, so one press of back moves one page and not two.
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            // Back first steps through the pages loaded in the WebView; only with
                            // no history left does it leave the activity.
                            if(findViewById<WebView>(R.id.webview_dictionary).canGoBack()) {
                                findViewById<WebView>(R.id.webview_dictionary).goBack()
                            } else {
                                onBackPressed()
                            }
                            return true
                        }
                    }
                    // Returning false for other keys lets the WebView handle them itself.
                    return false
                }
                // Back events other than key-down are consumed
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
    }

    private fun initEventListener() {
        // Tapping the query field focuses it and opens the keyboard.
        RxView.clicks(findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic)).subscribe(object: Consumer<Any>{
            override fun accept(any: Any) {
                findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic).requestFocus()
                showKeyboard()
            }
        }).into(disposables)

        // A tap on the root view, outside the other controls, closes the keyboard.
        RxView.clicks(binding.root).subscribe(object : Consumer<Any> {
            override fun accept(any: Any) {
                hideKeyboard()
            }
        }).into(disposables)

        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear)).subscribe(object : Consumer<Any> {
            override fun accept(any: Any) {
                // Setting an empty word fires both inputedWord observers, which disable save and
                // remove and fade the clear button out.
                userDictionaryViewModel.inputedWord.value = ""
                showKeyboard()
            }
        }).into(disposables)

        // throttleFirst lets through the first click in each 500 ms window and drops the rest;
        // clicks at 0, 200 and 600 ms pass at 0 and 600 only.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_save_word)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(object: Consumer<Any> {
            override fun accept(any: Any?) {
                val word = userDictionaryViewModel.inputedWord.value

                // A non-blank word is loaded in the WebView before saveWord runs; saveWord is
                // called whether or not the word was blank.
                if(!word.isNullOrBlank()){
                    query(word)
                }

                userDictionaryViewModel.saveWord()
            }
        }).into(disposables)

        // The same 500 ms throttle keeps rapid taps from sending several delete requests.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_remove_word)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(object: Consumer<Any> {
            override fun accept(any: Any?) {
                userDictionaryViewModel.deleteWord()
            }
        }).into(disposables)

        // Handles the keyboard's search key; other editor actions return false and keep their
        // default behaviour.
        findViewById<AppCompatEditText>(R.id.edittext_topbar_query_dic).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputedString = v!!.text.toString()
                // Trimming turns "  apple " into "apple"; unlike the save button, this path does
                // not skip a blank result.
                val inputedStringWithoutBlankChars = inputedString.trim()
                query(inputedStringWithoutBlankChars)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun initObserver() {
        // Messages from the view model are shown as toasts; null or blank ones are ignored.
        userDictionaryViewModel.showSnackbarMessage.observe(this, object: Observer<String>{
            override fun onChanged(message: String?) {
                if(!message.isNullOrBlank()){
                    Toast.makeText(this@UserDictionaryActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // LiveData delivers the current word when observation starts and then on every change, so
        // the button states follow the text from the first frame.
        userDictionaryViewModel.inputedWord.observe(this, object: Observer<String>{
            override fun onChanged(word: String) {
                if(word.isBlank()){
                    findViewById<AppCompatImageButton>(R.id.button_save_word).isEnabled = false
                    findViewById<AppCompatImageButton>(R.id.button_remove_word).isEnabled = false
                    return
                }

                // Save and remove stay disabled until the saved-state lookup delivers its answer
                // on the main thread. The saved state is written before the buttons are enabled,
                // so they never act on a stale state. On failure a fixed toast is shown and the
                // buttons stay disabled.
                findViewById<AppCompatImageButton>(R.id.button_save_word).isEnabled = false
                findViewById<AppCompatImageButton>(R.id.button_remove_word).isEnabled = false
                userDictionaryViewModel.isAlreadySavedWord(word).observeOn(AndroidSchedulers.mainThread()).subscribe(object: Consumer<Boolean>{
                    override fun accept(isSaved: Boolean?) {
                        // A lookup for an older word can finish after the user has typed more; its
                        // answer is dropped so it cannot enable the buttons for the new word.
                        if(word != userDictionaryViewModel.inputedWord.value) {
                            return
                        }
                        userDictionaryViewModel.wordSaveState.value = isSaved
                        findViewById<AppCompatImageButton>(R.id.button_save_word).isEnabled = true
                        findViewById<AppCompatImageButton>(R.id.button_remove_word).isEnabled = true
                    }
                }, object: Consumer<Throwable>{
                    override fun accept(throwable: Throwable?) {
                        Toast.makeText(this@UserDictionaryActivity, "네트워크 연결을 확인해 주세요.", Toast.LENGTH_SHORT).show()
                    }
                }).into(disposables)
            }
        })

        // A second observer of the same LiveData, kept separate from the button-state one above;
        // each change reaches both.
        userDictionaryViewModel.inputedWord.observe(this, object: Observer<String>{
            override fun onChanged(newWord: String) {
                if(newWord.isBlank()){
                    // The clear button is disabled while it fades out and stays disabled while it
                    // is invisible.
                    findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).animate().alpha(0f).setListener(object: AnimatorListenerAdapter(){
                        override fun onAnimationStart(animation: Animator?) {
                            // The button is disabled as soon as the fade starts, so a half-faded
                            // button cannot be tapped.
                            findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).isEnabled = false
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).isEnabled = false
                        }
                    }).start()
                } else {
                    // Fading in starts only while the alpha is below 1, so a button that is
                    // already fully visible is not re-animated on every keystroke.
                    if(findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).alpha < 1f) {
                        findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).animate().alpha(1f).setListener(object: AnimatorListenerAdapter(){
                            override fun onAnimationStart(animation: Animator?) {
                                // While it fades in, the button stays disabled and becomes usable
                                // only when fully visible.
                                findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).isEnabled = false
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                findViewById<AppCompatImageButton>(R.id.button_dictionary_query_clear).isEnabled = true
                            }
                        }).start()
                    }
                }
            }
        })
    }

    /**
     * Shows the WebView, loads the search page for the given text, and closes the keyboard; it is
     * called from search and save.
     */
    fun query(queryString: String) {
        findViewById<WebView>(R.id.webview_dictionary).visibility = View.VISIBLE;
        findViewById<WebView>(R.id.webview_dictionary).loadUrl(genSearchQueryUrl(queryString))
        hideKeyboard()
    }

    /**
     * Uri.Builder percent-encodes the query value, so "ice cream" becomes query=ice%20cream; the
     * other parameters are fixed for every search.
     */
    private fun genSearchQueryUrl(queryString: String): String {
        return Uri.Builder()
            .scheme("https")
            .authority("endic.naver.com")
            .appendPath("search.nhn")
            .appendQueryParameter("endic_for_sLn", "en")
            .appendQueryParameter("endic_sKin_lang", "kr")
            .appendQueryParameter("query", queryString)
            .appendQueryParameter("searchOption", "entry_idiom")
            .build().toString()
    }

    companion object {
        /**
         * The key is prefixed with the fully qualified class name so it does not clash with other
         * extras.
         */
        const val EXTRA_KEY_UPC = "com.lormenix.drmuzy.home.my.UserDictionaryActivity.EXTRA_KEY_UPC"

        /**
         * Takes an Activity and starts this screen with the UPC that initUpc later reads back.
         */
        fun start(context: Activity, upc: String) {
            val intent = Intent(context, UserDictionaryActivity::class.java)
            intent.putExtra(EXTRA_KEY_UPC, upc)
            context.startActivity(intent)
        }
    }
}
