/*
 * Wraps a Throwable, building one from a message string when given text, together with two flags,
 * displayable and userDisplayable. The constructors that take both flags store them as given. The
 * two-flag-less-one forms take displayable and always set userDisplayable to true. The
 * one-argument forms leave both flags false. Only displayable and the throwable have accessors.
 */
package com.cyralor.yakoot.project.classes.models.custom;

public class ModelThrowable {

    private boolean displayable;
    private Throwable throwable;
    private boolean userDisplayable;

    public ModelThrowable(Throwable throwable, boolean displayable, boolean userDisplayable) {
        this.throwable = throwable;
        this.displayable = displayable;
        this.userDisplayable = userDisplayable;
    }

    public ModelThrowable(String throwable, boolean displayable, boolean userDisplayable) {
        this.throwable = new Throwable(throwable);
        this.displayable = displayable;
        this.userDisplayable = userDisplayable;
    }

    public ModelThrowable(Throwable throwable, boolean displayable) {
        this.throwable = throwable;
        this.displayable = displayable;
        this.userDisplayable = true;
    }

    public ModelThrowable(String throwable, boolean displayable) {
        this.throwable = new Throwable(throwable);
        this.displayable = displayable;
        this.userDisplayable = true;
    }

    /**
     * Both flags stay at the boolean default false here. The two-argument constructors instead set
     * userDisplayable to true.
     */
    public ModelThrowable(String throwable) {
        this.throwable = new Throwable(throwable);
    }

    public ModelThrowable(Throwable throwable) {
        this.throwable = throwable;
    }


    public boolean isDisplayable() {
        return displayable;
    }

    public void setDisplayable(boolean displayable) {
        this.displayable = displayable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
