/*
 * Gson deserializer that maps one JSON object into a ListFeedResponse of GadgetItem entries plus
 * optional status and error strings. The item list is created first and passed to the response's
 * constructor, then filled as the object's entries are walked. Keys that parse as an int become
 * items, status and error set their fields, and other keys are ignored.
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

import model.GadgetItem;
import model.ListFeedResponse;

public class GadgetDeserializer implements JsonDeserializer<ListFeedResponse> {


    @Override
    public ListFeedResponse deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {
        List<GadgetItem> list = new ArrayList<>();
        ListFeedResponse listFeedResponse = new ListFeedResponse(list);

        // Make sure the JsonElement is an object
        if (!(json instanceof JsonObject)) {
            return listFeedResponse;
        }

        JsonObject jsonObject = json.getAsJsonObject();

        for(Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {

            if (isNumeric(entry.getKey())) {
                JsonElement element = entry.getValue();
                JsonObject jsonObjectElement = element.getAsJsonObject();
                if (jsonObjectElement != null)
                    list.add(new Gson().fromJson(jsonObjectElement, GadgetItem.class));
            }else{
                if (entry.getKey().equals("status")) {
                    listFeedResponse.setStatus(entry.getValue().getAsString());
                }else if(entry.getKey().equals("error")){
                    listFeedResponse.setError(entry.getValue().getAsString());
                }
            }
        }

        return listFeedResponse;
    }

    private boolean isNumeric(String str) {
        try
        {
            Integer.parseInt(str);
        }
        catch(NumberFormatException e)
        {
            return false;
        }
        return true;
    }

}
