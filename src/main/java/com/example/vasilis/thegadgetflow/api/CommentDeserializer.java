/*
 * Builds a GetCommentsResult from one JSON object in a single pass over its entries. Comments go
 * into a local list that is set on the result only after the loop ends. Each comment object is
 * mapped with a new default Gson, so adapters registered on the caller's Gson are not applied to
 * it.
 */
package com.example.vasilis.thegadgetflow.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Comment;
import model.GetCommentsResult;

/**
 * Reads a keyed object: numbered keys hold comments, and the "status" and "error" keys set the
 * status and the error.
 */
public class CommentDeserializer implements JsonDeserializer<GetCommentsResult> {



    @Override
    public GetCommentsResult deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context) throws JsonParseException {

        GetCommentsResult feedResponse = new GetCommentsResult();
        List<Comment> commentList = new ArrayList<>();

        JsonObject jsonObject = json.getAsJsonObject();

        for(Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {

            // For example the key "0" or "-3" counts as numeric, while "12345678901" overflows int
            // and fails the parse, and since it is neither status nor error it is dropped.
            if (isNumeric(entry.getKey())) {
                JsonElement element = entry.getValue();
                JsonObject jsonObjectElement = element.getAsJsonObject();
                if (jsonObjectElement != null)
                    commentList.add(new Gson().fromJson(jsonObjectElement, Comment.class));
            }else{
                if (entry.getKey().equals("status")) {
                    // These two keys must hold plain values, because getAsString throws on a JSON
                    // object or a JSON null.
                    feedResponse.setStatus(entry.getValue().getAsString());
                }else if(entry.getKey().equals("error")){
                    feedResponse.setError(entry.getValue().getAsString());
                }
            }
        }

        feedResponse.setComments(commentList);

        return feedResponse;
    }

    private boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

}
