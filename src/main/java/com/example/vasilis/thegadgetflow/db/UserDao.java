/*
 * Saves and loads one User as JSON under a single shared-preferences key, replacing any earlier
 * one.
 */
package com.example.vasilis.thegadgetflow.db;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import model.User;

/**
 * Keeps the signed-in user in the shared preferences as JSON. Not a Room DAO.
 */
@Singleton
public class UserDao {

    private static final String USER_KEY = "user.dao.user";

    private final SharedPreferences sharedPreferences;

    @Inject
    public UserDao(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Null when no user is stored.
     */
    public User getUser() {
        return new Gson().fromJson(sharedPreferences.getString(USER_KEY, null), User.class);
    }

    public void insert(User user) {
        // apply updates memory at once and writes to disk in the background, so an immediate
        // getUser already sees this user.
        sharedPreferences.edit().putString(USER_KEY, new Gson().toJson(user)).apply();
    }
}
