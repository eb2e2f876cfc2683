package app.core;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.FrameTable;

/**
 * Chờ 20 giây, sau đó nếu worker còn hoạt động thì gọi startThread cho
 * thread của nó. Mọi exception đều bị bỏ qua.
 */
public final class DelayedTask implements Runnable {
    private WorkerHolder holder;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * The holder is read only when run fires, so its worker may change before then.
     */
    DelayedTask(WorkerHolder holder) {
        this.holder = holder;
    }


    public static Thread threadOf(Object object) {
        return ConfigLookup.level() <= 0 ? WorkerThread.accessThread((WorkerThread) object) : null;
    }

    public static WorkerHolder holderOf(Object object) {
        return StringDecoder.state() <= 0 ? ((DelayedTask) object).holder : null;
    }

    public static WorkerThread workerOf(Object object) {
        return Accessors.sign() >= 0 ? ((WorkerHolder) object).worker : null;
    }

    /**
     * Sleeps 20 seconds and then starts the worker's thread only if the worker is still alive.
     */
    @Override
    public final void run() {
        try {
            // giữ cho khối catch InterruptedException hợp lệ
            if (false) {
                throw (InterruptedException) null;
            }
            // Đếm 20 giây trước khi kiểm tra worker.
            FrameTable.sleep(20000L);
        } catch (InterruptedException e) {
            // ai interrupt thi bo qua loi luon
        }

        // Any exception, including one from a null returned by the accessors, is swallowed, so run
        // never throws.
        try {
            if (MapLayout.isAlive(workerOf(holderOf(this)))) {
                ConfigLookup.startThread(threadOf(workerOf(holderOf(this))));
            }
        } catch (Exception ex) {
            // bỏ qua mọi exception
        }
    }

    public static void clears() {
    }
}
