// Replacement for the obfuscated JSON library's parser: b hands the text to org.json.
package com.a.a;

import org.json.JSONException;

public class a_2 {
    public static e_2 b(String json){
        try {
            return new e_2(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
