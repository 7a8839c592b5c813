/*
 * A single static flag, false until set, shared by all code in the process.
 */
package lock;

public class AppLock {
    public static boolean passwordActive;
}
