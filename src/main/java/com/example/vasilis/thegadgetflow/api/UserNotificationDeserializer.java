package com.example.vasilis.thegadgetflow.api;

import notification.NotificationGroup;
import notification.NotificationResponse;
import product.Product;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Builds a NotificationResponse from the "status", "error" and "data" keys. Any other top-level
 * key is ignored.
 */
public final class UserNotificationDeserializer implements JsonDeserializer<NotificationResponse> {

    public static final Companion Companion = new Companion(null);

    /**
     * Only these notification types reach the result. Other keys under "data" are dropped silently
     * rather than failing.
     */
    private final boolean isSupportedKey(String key) {
        return Intrinsics.areEqual(key, "product_discount") || Intrinsics.areEqual(key, "product_funded") || Intrinsics.areEqual(key, "season_summer") || Intrinsics.areEqual(key, "season_fall") || Intrinsics.areEqual(key, "season_winter") || Intrinsics.areEqual(key, "tomorrow") || Intrinsics.areEqual(key, "next_week") || Intrinsics.areEqual(key, "custom_date") || Intrinsics.areEqual(key, "next_weekend");
    }

    private final boolean isNumeric(String number) {
        try {
            Integer.parseInt(number);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns null for a null or non-object element. An object with no supported keys gives an
     * empty list. Groups follow the object's key order.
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
                Intrinsics.checkNotNullExpressionValue(entry, "entry");
                String notificationType = entry.getKey();
                JsonElement value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(notificationType, "key");
                if (isSupportedKey(notificationType)) {
                    // Items is null when the value is not an object, and the group is still added
                    // with it.
                    List<Product> items = parseItems(value);
                    list.add(new NotificationGroup(notificationType, items));
                }
            }
        }
        return list;
    }

    /**
     * Returns null for null or non-object input. An object gives a possibly empty list of products
     * taken only from its int-parsable keys.
     */
    private final List<Product> parseItems(JsonElement jsonElement) {
        if (jsonElement == null) {
            return null;
        }
        List<Product> list = new ArrayList<>();
        if (jsonElement.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
                Intrinsics.checkNotNullExpressionValue(entry, "entry");
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(key, "key");
                // Items are stored under numeric keys
                if (isNumeric(key)) {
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
        Intrinsics.checkNotNullParameter(jsonElement, "jsonElement");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationResponse notificationReponse = new NotificationResponse();
        // Unlike CategoryDeserializer, a non-object input gives null rather than an empty
        // response. The response built above is discarded.
        if (!(jsonElement instanceof JsonObject)) {
            return null;
        }
        Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject) jsonElement).getAsJsonObject().entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            Intrinsics.checkNotNullExpressionValue(entry, "entry");
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            String str = key;
            if (str != null) {
                // Hash codes of "status", "error" and "data"
                switch (str.hashCode()) {
                    // The equals check is needed because another key can share this hash code.
                    // Such keys reach break and are ignored.
                    case -892481550:
                        if (str.equals("status")) {
                            String i = value.getAsString();
                            Intrinsics.checkNotNullExpressionValue(i, "value.asString");
                            notificationReponse.setStatus(i);
                            break;
                        } else {
                            break;
                        }
                    case 96784904:
                        if (str.equals("error")) {
                            notificationReponse.setError(value.isJsonNull() ? null : value.getAsString());
                            break;
                        } else {
                            break;
                        }
                    case 3076010:
                        if (str.equals("data")) {
                            List<NotificationGroup> notifications = parseNotifications(value);
                            notificationReponse.setData(notifications);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
        return notificationReponse;
    }

    /**
     * Holds no members. The constructor taking the marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
