package io.jalvato;

import android.text.TextUtils;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.log.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public class State {
    /**
     * Set USER ID(external_user_id). use this if you have a user ID in your service
     *
     * @param userID USER ID
     */
    public void setUserID(String userID) {
        // Null or empty input is ignored silently, so any earlier value stays in place.
        if (userID == null || userID.equals("")) {
            return;
        }
        // With a tracker present the value goes straight to it. Otherwise it is only kept in
        // Config under its own key.
        if (JalvaTo.getTracker() != null) {
            JalvaTo.getTracker().setUserId(userID);
        } else {
            Config.getInstance().put("externalUserID", userID);
        }
    }

    /**
     * Set user's email
     *
     * @param email USER EMAIL
     */
    public void setUserEmail(String email) {
        if (email == null || email.equals("")) {
            return;
        }
        if (JalvaTo.getTracker() != null) {
            JalvaTo.getTracker().setUserEmail(email);
        } else {
            Config.getInstance().put("externalUserEmail", email);
        }
    }

    /**
     * Set user's phone
     *
     * @param phone USER PHONE
     */
    public void setUserPhone(String phone) {
        if (phone == null || phone.equals("")) {
            return;
        }
        if (JalvaTo.getTracker() != null) {
            JalvaTo.getTracker().setUserPhone(phone);
        } else {
            Config.getInstance().put("externalUserPhone", phone);
        }
    }

    /**
     * USER Alias are used to save user-accounts related value. If you set self-defined key, value pair by use this,
     * that pair will add to alias manager. Exceed definitions will deleted.
     * Each key & value length has maximum 128 characters.
     * and must be consist with alphabet, digits, “_” only.
     * also existing same key its value updated to newValue
     *
     * @param alias key-value pairs
     */
    public void setUserAlias(LinkedHashMap<String, String> alias) {
        if (ObjectUtils.isEmpty(alias)) {
            return;
        }

        // Only the Config path filters entries here. The tracker receives the caller's map as is.
        if(JalvaTo.getTracker() != null) {
            //user-alias’ maximum size is 10.
            JalvaTo.getTracker().setUserAlias(alias);
        }else{
            //set config
            //user-alias’ maximum size is 10. exceed will removed.
            LinkedHashMap<String, String> user = correctUserAlias(alias);
            Config.getInstance().putObject("alias", user);
        }
    }

    /**
     * USER Alias are used to save user-accounts related value. If you set self-defined key, value pair by use this,
     * that pair will add to alias manager. Exceed definitions will deleted.
     * Each key & value length has maximum 128 characters.
     * and must be consist with alphabet, digits, “_” only.
     * also existing same key its value updated to newValue
     *
     * @param key   key
     * @param value value
     */
    public void addUserAlias(String key, String value) {
        if(JalvaTo.getTracker() != null) {
            //user-alias’ maximum size is 10.
            JalvaTo.getTracker().addUserAlias(key, value);
        }else{
            // The cast expects the LinkedHashMap that correctUserAlias produced. The map is
            // modified in place and stored back under the same key.
            LinkedHashMap<String, String> user = (LinkedHashMap<String, String>) Config.getInstance().getObject("alias", null);
            if (user == null) {
                user = new LinkedHashMap<String, String>();
            }

            // Once 10 entries are stored, further new keys are dropped, while an existing key is
            // still updated. Invalid entries are dropped after a warning.
            if (isUserAliasEntryValid(key, value) && (user.size() < 10 || user.containsKey(key))) {

                user.put(key, value);

                //set config
                Config.getInstance().putObject("alias", user);
            }

        }

    }

    // Keeps at most the first 10 valid entries in the caller's insertion order. Invalid entries
    // are skipped before the size check, so they do not use up a slot. A new map is built and the
    // input is left unchanged.
    private LinkedHashMap correctUserAlias(LinkedHashMap<String, String> alias) {
        LinkedHashMap<String, String> correctedAlias = new LinkedHashMap<String, String>();
        Set<Map.Entry<String, String>> entrySet = alias.entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            //user-alias’ maximum size is 10.
            if (correctedAlias.size() >= 10) {
                Logger.w("user-alias’ maximum size is 10. exceed data will be removed");
                break;
            }

            if (!isUserAliasEntryValid(key, value)) {
                continue;
            }

            correctedAlias.put(key, value);
        }

        return correctedAlias;
    }

    private boolean isUserAliasEntryValid(String key, String value) {
        // The literal string "null" is treated the same as a missing key.
        if (key == null || key.equals("null") || TextUtils.isEmpty(key)) {
            Logger.w("key was not given!");
            return false;
        }

        if (value == null || value.equals("null") || TextUtils.isEmpty(value)) {
            Logger.w("value was not given!");
            return false;
        }

        // The limit is exclusive, so 127 characters is the longest accepted key or value, and 128
        // is rejected.
        if (key.length() >= 128 || value.length() >= 128) {
            Logger.w("key, value string must shorter than 128 characters this entry will be removed.");
            return false;
        }

        // Letters of either case, digits and underscores are accepted, in any position.
        if (!key.matches("[0-9a-zA-Z_]*")) {
            Logger.w("key string must be consist with alphabet, digits, ‘_’");
            return false;
        }

        return true;
    }


    /**
     * Device Alias are used to save device-related value. If you set self-defined key, value pair by use this,
     * that pair will add to alias manager. Exceed definitions will deleted.
     * Each key & value length has maximum 128 characters.
     * and must be consist with alphabet, digits, “_” only.
     * also existing same key its value updated to newValue
     *
     * @param alias Map for setting of user alias(device alias<key, value>)
     */
    public void setDeviceAlias(HashMap<String, String> alias) {
        // An empty or null map is ignored, leaving any stored device alias untouched.
        if (ObjectUtils.isEmpty(alias)) {
            return;
        }

        if(JalvaTo.getTracker() != null) {
            //device-alias’ maximum size is 10.
            Logger.d("setDeviceAlias");
            JalvaTo.getTracker().setDeviceAlias(alias);
        }else{
            //set config
            //device-alias’ maximum size is 10. exceed will removed.
            Logger.d("setDeviceAlias2 (alias) : "+alias);
            HashMap<String, String> correctedAlias = correctDeviceAlias(alias);
            Logger.d("값 : "+correctedAlias);
            Config.getInstance().putObject("externalDeviceAlias", correctedAlias);
        }
    }

    /**
     * Device Alias are used to save device-related value. If you set self-defined key, value pair by use this,
     * that pair will add to alias manager. Exceed definitions will deleted.
     * Each key & value length has maximum 128 characters.
     * and must be consist with alphabet, digits, “_” only.
     * also existing same key its value updated to newValue
     *
     * @param key   key
     * @param value value
     */
    public void addDeviceAlias(String key, String value) {
        if(JalvaTo.getTracker() != null) {
            //device-alias’ maximum size is 10.
            JalvaTo.getTracker().addDeviceAlias(key, value);
        }else{
            // The map is modified in place and written back under the same key. It is created on
            // first use.
            HashMap<String, String> device = (HashMap<String, String>) Config.getInstance().getObject("externalDeviceAlias", null);
            if (device == null) {
                device = new HashMap<String, String>();
            }

            if (isDeviceAliasEntryValid(key, value) && (device.size() < 10 || device.containsKey(key))) {

                device.put(key, value);

                //set config
                Config.getInstance().putObject("externalDeviceAlias", device);
            }

        }
    }

    // Same rules as correctUserAlias, but HashMap iteration order is unspecified, so which 10
    // entries survive an oversized map is not predictable.
    private HashMap correctDeviceAlias(HashMap<String, String> alias) {
        HashMap<String, String> correctedAlias = new HashMap<String, String>();
        Set<Map.Entry<String, String>> entrySet = alias.entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            //device-alias’ maximum size is 10.
            if (correctedAlias.size() >= 10) {
                Logger.w("device-alias maximum size is 10. exceed data will be removed");
                break;
            }

            if (!isDeviceAliasEntryValid(key, value)) {
                continue;
            }

            correctedAlias.put(key, value);
        }

        return correctedAlias;
    }

    private boolean isDeviceAliasEntryValid(String key, String value) {
        if ((key == null || key.equals("null")) || TextUtils.isEmpty(key)) {
            Logger.w("key was not given!");
            return false;
        }

        if ((value == null || value.equals("null")) || TextUtils.isEmpty(value)) {
            Logger.w("value was not given!");
            return false;
        }

        if (key.length() >= 128 || value.length() >= 128) {
            Logger.w("key, value string must shorter than 128 characters this entry will be removed.");
            return false;
        }

        // Stricter than the user alias rule: lowercase only, and the key must not start with a
        // digit. For example, "app_1" passes, while "App" and "1app" fail.
        if (!key.matches("^[a-z_][a-z0-9_]*$")) {
            Logger.w("key string must be consist with alphabet, digits, ‘_’");
            return false;
        }

        return true;
    }
}
