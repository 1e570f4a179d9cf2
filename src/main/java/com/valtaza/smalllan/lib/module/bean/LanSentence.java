package com.valtaza.smalllan.lib.module.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One row of the lang table whose type is 'sentence'. The fields are the columns, by name.
 */
@Keep
@Entity(tableName = "lang")
public class LanSentence implements Serializable {
    /**
     * id is the only NOT NULL column and the key that rows are matched on.
     */
    @PrimaryKey
    public int id;
    public String eng;
    public String chinese;
    public String third_lang;
    public String third_prou;
    public String third_audio;
    public String chapter;
    public String type;
    /**
     * These are Boolean because the columns may hold NULL. Read them through grasp() and
     * learned(), which turn NULL into false.
     */
    private Boolean grasp;
    private Boolean learned;
    /**
     * Option state of the quiz screens, not a column.
     */
    @Ignore
    private boolean selected;

    /**
     * A NULL column reads as false, so the screens can use it as a boolean.
     */
    public Boolean grasp() {
        return Boolean.TRUE.equals(grasp);
    }

    public void setGrasp(Boolean grasp) {
        this.grasp = grasp;
    }

    /**
     * A NULL column reads as false, as with grasp.
     */
    public Boolean learned() {
        return Boolean.TRUE.equals(learned);
    }

    public void setLearned(Boolean learned) {
        this.learned = learned;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Each query makes new objects, so two of them are the same sentence when the ids match.
     */
    @Override
    public boolean equals(Object o) {
        // equals and hashCode both use only id, so they agree. Two queries that each return
        // sentence 7 give equal objects, which lists and sets treat as one.
        return o instanceof LanSentence && ((LanSentence) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
