/*
 * Turns a JSON object into a Categories response: each entry whose key parses as an int is read as
 * a category, and "status" or "error" fill the status. Categories are added, in the object's
 * order, to the list the response was built with, so filling that list afterwards fills the
 * response.
 */
package com.example.vasilis.thegadgetflow.api;

import model.Categories;
import model.CategoryItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Builds a Categories response from an object whose int-parsable keys hold categories. Every other
 * key is ignored except "status" and "error".
 */
public class CategoryDeserializer implements JsonDeserializer<Categories> {

    /**
     * True when Integer.parseInt accepts the string, so "-3" counts but "1.5" and values past int
     * range do not.
     */
    private boolean isNumeric(String str)
    {
        try
        {
            Integer.parseInt(str);
        }
        catch(NumberFormatException nfe)
        {
            return false;
        }
        return true;
    }

    @Override
    public Categories deserialize(JsonElement jsonElement, Type typeOfT,
                                      JsonDeserializationContext context) {
        List<CategoryItem> categories = new ArrayList<>();

        Categories response = new Categories(categories);

        // Anything other than an object, including JSON null, yields the empty response rather
        // than null.
        if (jsonElement instanceof JsonObject == false){
            return response;
        }

        JsonObject jsonObject = (JsonObject)jsonElement;
        Iterator<Map.Entry<String, JsonElement>> iter = jsonObject.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, JsonElement> entry = iter.next();

            // Categories are stored under numeric keys
            if (isNumeric(entry.getKey())) {
                JsonObject categoryObject = entry.getValue().getAsJsonObject();
                // A category is kept only when its own "id" is also int-parsable.
                if (categoryObject != null && isNumeric(categoryObject.get("id").getAsString())) {
                    CategoryItem category = new Gson().fromJson(categoryObject, CategoryItem.class);
                    categories.add(category);
                }
            }else if (entry.getKey().equals("status") || entry.getKey().equals("error")){
                // Both keys write the same status field, so whichever comes later in the object
                // wins.
                response.setStatus(entry.getValue().getAsString());
            }
        }
        return response;
    }
}
