// Stand-in for com.github.hussainderry.securepreferences.SecurePreferences (hussainderry
// secure-preferences, not served by the registry): SharedPreferences whose entries are encrypted
// with javax.crypto. The key comes from the configured password by PBKDF2 with a random salt that is
// kept in the file; each entry is stored under a digest of its key, and its value is AES-GCM of the
// original key, the value's type and the value, with a fresh IV per write.
package com.github.hussainderry.securepreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.github.hussainderry.securepreferences.model.SecurityConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurePreferences implements SharedPreferences {

    private static final String SALT_ENTRY = "__secure_preferences_salt__";
    private static final Map<String, SecurePreferences> instances = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private static final byte T_STRING = 1, T_INT = 2, T_LONG = 3, T_FLOAT = 4, T_BOOLEAN = 5, T_SET = 6;

    private final SharedPreferences store;
    private final SecurityConfig config;
    private final SecretKey key;
    private final byte[] salt;
    private final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized SecurePreferences getInstance(Context context, String fileName, SecurityConfig config) {
        SecurePreferences prefs = instances.get(fileName);
        if (prefs == null) {
            prefs = new SecurePreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), config);
            instances.put(fileName, prefs);
        }
        return prefs;
    }

    private SecurePreferences(SharedPreferences store, SecurityConfig config) {
        this.store = store;
        this.config = config;
        String savedSalt = store.getString(SALT_ENTRY, null);
        if (savedSalt == null) {
            byte[] fresh = new byte[config.getPbkdf2SaltSize()];
            random.nextBytes(fresh);
            store.edit().putString(SALT_ENTRY, Base64.encodeToString(fresh, Base64.NO_WRAP)).commit();
            this.salt = fresh;
        } else {
            this.salt = Base64.decode(savedSalt, Base64.NO_WRAP);
        }
        this.key = deriveKey();
    }

    private SecretKey deriveKey() {
        try {
            PBEKeySpec spec = new PBEKeySpec(config.getPassword(), salt, config.getPbkdf2Iterations(), config.getKeySize());
            SecretKeyFactory factory = SecretKeyFactory.getInstance(config.getDigestType().getPbkdf2Algorithm());
            byte[] raw = factory.generateSecret(spec).getEncoded();
            spec.clearPassword();
            return new SecretKeySpec(raw, config.getEncryptionAlgorithm().getKeyAlgorithm());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot derive the preferences key", e);
        }
    }

    private String entryName(String prefKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance(config.getDigestType().getMessageDigestAlgorithm());
            digest.update(salt);
            byte[] hash = digest.digest(prefKey.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String seal(String prefKey, byte type, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(prefKey);
            out.writeByte(type);
            switch (type) {
                case T_STRING: out.writeUTF((String) value); break;
                case T_INT: out.writeInt((Integer) value); break;
                case T_LONG: out.writeLong((Long) value); break;
                case T_FLOAT: out.writeFloat((Float) value); break;
                case T_BOOLEAN: out.writeBoolean((Boolean) value); break;
                default: {
                    @SuppressWarnings("unchecked") Set<String> set = (Set<String>) value;
                    out.writeInt(set.size());
                    for (String s : set) {
                        out.writeUTF(s);
                    }
                }
            }
            out.flush();
            byte[] iv = new byte[config.getEncryptionAlgorithm().getIvSize()];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(config.getEncryptionAlgorithm().getTransformation());
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(bytes.toByteArray());
            byte[] all = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(sealed, 0, all, iv.length, sealed.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot encrypt a preference", e);
        }
    }

    /** Returns {key, value}, or null when the entry doesn't open with this key. */
    private Object[] open(String sealed) {
        try {
            byte[] all = Base64.decode(sealed, Base64.NO_WRAP);
            int ivSize = config.getEncryptionAlgorithm().getIvSize();
            Cipher cipher = Cipher.getInstance(config.getEncryptionAlgorithm().getTransformation());
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, ivSize));
            byte[] plain = cipher.doFinal(all, ivSize, all.length - ivSize);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
            String prefKey = in.readUTF();
            byte type = in.readByte();
            Object value;
            switch (type) {
                case T_STRING: value = in.readUTF(); break;
                case T_INT: value = in.readInt(); break;
                case T_LONG: value = in.readLong(); break;
                case T_FLOAT: value = in.readFloat(); break;
                case T_BOOLEAN: value = in.readBoolean(); break;
                case T_SET: {
                    int n = in.readInt();
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < n; i++) {
                        set.add(in.readUTF());
                    }
                    value = set;
                    break;
                }
                default: return null;
            }
            return new Object[]{prefKey, value};
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private Object read(String prefKey) {
        String sealed = store.getString(entryName(prefKey), null);
        if (sealed == null) {
            return null;
        }
        Object[] entry = open(sealed);
        return entry != null && prefKey.equals(entry[0]) ? entry[1] : null;
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            if (SALT_ENTRY.equals(e.getKey()) || !(e.getValue() instanceof String)) {
                continue;
            }
            Object[] entry = open((String) e.getValue());
            if (entry != null) {
                all.put((String) entry[0], entry[1]);
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object v = read(key);
        return v instanceof String ? (String) v : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = read(key);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object v = read(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object v = read(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object v = read(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object v = read(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public boolean contains(String key) {
        return read(key) != null;
    }

    @Override
    public Editor edit() {
        return new SecureEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class SecureEditor implements Editor {
        private final Editor editor = store.edit();
        private final List<String> changed = new ArrayList<>();

        private Editor put(String key, byte type, Object value) {
            if (value == null) {
                return remove(key);
            }
            editor.putString(entryName(key), seal(key, type, value));
            changed.add(key);
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return put(key, T_STRING, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            return put(key, T_SET, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, T_INT, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, T_LONG, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, T_FLOAT, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, T_BOOLEAN, value);
        }

        @Override
        public Editor remove(String key) {
            editor.remove(entryName(key));
            changed.add(key);
            return this;
        }

        @Override
        public Editor clear() {
            // Removes what the file holds now; puts made on this editor after the clear still apply.
            for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
                if (SALT_ENTRY.equals(e.getKey())) {
                    continue;
                }
                editor.remove(e.getKey());
                Object[] entry = e.getValue() instanceof String ? open((String) e.getValue()) : null;
                if (entry != null) {
                    changed.add((String) entry[0]);
                }
            }
            return this;
        }

        private void notifyListeners() {
            for (String k : changed) {
                for (OnSharedPreferenceChangeListener l : listeners) {
                    l.onSharedPreferenceChanged(SecurePreferences.this, k);
                }
            }
        }

        @Override
        public boolean commit() {
            boolean ok = editor.commit();
            notifyListeners();
            return ok;
        }

        @Override
        public void apply() {
            editor.apply();
            notifyListeners();
        }
    }
}
