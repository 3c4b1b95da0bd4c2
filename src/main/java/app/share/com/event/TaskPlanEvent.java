/*
 * Empty class with no fields or methods; an instance carries nothing beyond its type.
 */
package app.share.com.event;

public class TaskPlanEvent {
}
