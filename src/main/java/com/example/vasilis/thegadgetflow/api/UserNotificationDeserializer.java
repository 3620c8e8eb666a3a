/*
 * Reads a notification response object: "status" and "error" become strings, and "data" becomes a
 * list of notification groups, one per supported key. Each group's products come from parseItems,
 * which keeps only entries under int-parsable keys and maps each with a fresh Gson rather than the
 * passed context. Other keys at either level are ignored, and groups keep the order of the data
 * object.
 */
package com.example.vasilis.thegadgetflow.api;

import notification.NotificationGroup;
import notification.NotificationResponse;
import product.Product;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserNotificationDeserializer implements JsonDeserializer<NotificationResponse> {

    /**
     * Exactly nine group names are accepted; a data key spelled any other way is dropped silently.
     */
    private final boolean isSupportedKey(String key) {
        return "product_discount".equals(key) || "product_funded".equals(key) || "season_summer".equals(key) || "season_fall".equals(key) || "season_winter".equals(key) || "tomorrow".equals(key) || "next_week".equals(key) || "custom_date".equals(key) || "next_weekend".equals(key);
    }

    /**
     * Same test as Integer.parseInt: "007" and "-1" pass, "1e3" and numbers beyond int range fail.
     */
    private final boolean isNumeric(String number) {
        try {
            Integer.parseInt(number);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns null for a missing or non-object "data", and an empty list when the object holds no
     * supported key.
     */
    private final List<NotificationGroup> parseNotifications(JsonElement jsonElement) {
        if (jsonElement == null) {
            return null;
        }
        List<NotificationGroup> list = null;
        if (jsonElement.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
            list = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                String notificationType = entry.getKey();
                JsonElement value = entry.getValue();
                if (isSupportedKey(notificationType)) {
                    List<Product> items = parseItems(value);
                    // The group is added even when parseItems returns null, which happens when the
                    // group's value is not an object.
                    list.add(new NotificationGroup(notificationType, items));
                }
            }
        }
        return list;
    }

    private final List<Product> parseItems(JsonElement jsonElement) {
        if (jsonElement == null) {
            return null;
        }
        List<Product> list = new ArrayList<>();
        if (jsonElement.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Items are stored under numeric keys
                if (isNumeric(key)) {
                    // An int-keyed entry must hold an object, since Gson's getAsJsonObject throws
                    // otherwise and the whole parse fails.
                    JsonObject itemJsonObject = value.getAsJsonObject();
                    if (itemJsonObject != null) {
                        list.add(new Gson().fromJson(itemJsonObject, Product.class));
                    }
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public NotificationResponse deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
        NotificationResponse notificationReponse = new NotificationResponse();
        // A non-object input, JSON null included, returns null rather than the empty response
        // built above.
        if (!(jsonElement instanceof JsonObject)) {
            return null;
        }
        Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            switch (key) {
                case "status":
                    notificationReponse.setStatus(value.getAsString());
                    break;
                case "error":
                    // JSON null maps to a null error, while any other value is read as its string
                    // form.
                    notificationReponse.setError(value.isJsonNull() ? null : value.getAsString());
                    break;
                case "data":
                    List<NotificationGroup> notifications = parseNotifications(value);
                    notificationReponse.setData(notifications);
                    break;
            }
        }
        return notificationReponse;
    }
}
