package com.telvotra.note;

import android.app.Application;

import app.di.ApplicationComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** The application: it holds the application component, built on first use, for the process's lifetime. */
public final class NoteApplication extends Application implements GeneratedComponentManager<Object> {
    private ApplicationComponent component;

    @Override
    public final synchronized Object generatedComponent() {
        if (this.component == null) {
            this.component = new ApplicationComponent(new n1.m_2(this));
        }
        return this.component;
    }
}
