package model;

/** Another name of app.attendance2.Member, one team member. */
public interface Member {
}
