// Replacement for the obfuscated JSON library's object: an org.json object whose get
// gives null for a missing key.
package com.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 extends JSONObject {
    public e_2(String json) throws JSONException {
        super(json);
    }

    @Override
    public Object get(String name){
        return opt(name);
    }
}
