package com.belrotor.changli_planet_app.feature.common.ui.adapter.model;

import java.util.Objects;

/** One exam as the exam list shows it. */
public final class Exam {
    private final String name;
    private final String time;
    private final String place;
    private final String room;

    public Exam(String name, String time, String place, String room) {
        this.name = name;
        this.time = time;
        this.place = place;
        this.room = room;
    }

    public final String getName() {
        return name;
    }

    public final String getTime() {
        return time;
    }

    public final String getPlace() {
        return place;
    }

    public final String getRoom() {
        return room;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Exam)) return false;
        Exam other = (Exam) o;
        return Objects.equals(name, other.name) && Objects.equals(time, other.time) && Objects.equals(place, other.place) && Objects.equals(room, other.room);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, time, place, room);
    }

    @Override
    public String toString() {
        return "Exam(name=" + name + ", time=" + time + ", place=" + place + ", room=" + room + ")";
    }
}
