/*
 * Class with no fields or methods, so it holds no state.
 */
package net.galrarex.can.feminine.cameroun.app.task;

public class FetchUniversityTask {

}
