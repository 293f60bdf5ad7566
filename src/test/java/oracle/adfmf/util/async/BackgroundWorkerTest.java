/*
 * Checks the queue in BackgroundWorker. Tasks run one after another on a single thread named
 * "Background", and a failing task does not stop later ones. A task queued from that thread runs
 * at once, and interrupting the idle worker runs nothing twice. RunnableWithParams is also run
 * directly, to show that it uses the calling thread.
 */
package oracle.adfmf.util.async;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class BackgroundWorkerTest {

  /**
   * Queues a task that counts down a latch. Because tasks run in order, once it has run, every
   * earlier task has run too. The five-second limit keeps a stuck queue from hanging the test.
   */
  private static void awaitQueue() throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    BackgroundWorker.nQOrRunDirectlyBackground(p -> done.countDown(), null);
    done.await(5, TimeUnit.SECONDS);
  }

  @Test
  void tasksRunInOrderOnTheWorkerThreadAndSurviveFailures() throws Exception {
    List<Object> seen = new CopyOnWriteArrayList<>();
    List<Thread> threads = new CopyOnWriteArrayList<>();
    BackgroundWorker.nQOrRunDirectlyBackground(p -> { seen.add(p[0]); threads.add(Thread.currentThread()); }, new Object[] {"a"});
    // An exception and an Error thrown by tasks are both absorbed, and "b" still runs after them
    // on the same thread.
    BackgroundWorker.nQOrRunDirectlyBackground(p -> { throw new IllegalStateException("fails"); }, null);
    BackgroundWorker.nQOrRunDirectlyBackground(p -> { throw new AssertionError("fails too"); }, null);
    BackgroundWorker.nQOrRunDirectlyBackground(p -> { seen.add(p[0]); threads.add(Thread.currentThread()); }, new Object[] {"b"});
    awaitQueue();
    assertEquals(List.of("a", "b"), seen);
    assertEquals("Background", threads.get(0).getName());
    assertSame(threads.get(0), threads.get(1));
  }

  @Test
  void aTaskSubmittedFromTheWorkerRunsAtOnce() throws Exception {
    List<String> seen = new CopyOnWriteArrayList<>();
    BackgroundWorker.nQOrRunDirectlyBackground(p -> {
      // Queued from the worker thread itself, the inner task runs inside this call, which returns
      // 0, so "inner" is recorded first.
      int id = BackgroundWorker.nQOrRunDirectlyBackground(q -> seen.add("inner"), null);
      seen.add("outer after inner, id " + id);
    }, null);
    awaitQueue();
    assertEquals(List.of("inner", "outer after inner, id 0"), seen);
  }

  @Test
  void anInterruptedWaitRunsNoTaskAgain() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    Thread[] worker = new Thread[1];
    BackgroundWorker.nQOrRunDirectlyBackground(p -> { worker[0] = Thread.currentThread(); runs.incrementAndGet(); }, null);
    // Polls until the first task has run and the worker is parked waiting for more work, so the
    // interrupt hits the wait rather than a task.
    while (runs.get() == 0 || worker[0].getState() != Thread.State.WAITING) {
      Thread.sleep(10);
    }
    worker[0].interrupt();
    Thread.sleep(100);
    // The queue still works after the interrupt, and the first task's count stays at 1.
    awaitQueue();
    assertEquals(1, runs.get());
  }

  @Test
  void runnableWithParamsRunsOnTheCallersThread() {
    Thread[] ran = new Thread[1];
    Object[] given = new Object[1];
    new BackgroundWorker.RunnableWithParams(p -> { ran[0] = Thread.currentThread(); given[0] = p[0]; }, new Object[] {"x"}).run();
    assertSame(Thread.currentThread(), ran[0]);
    assertEquals("x", given[0]);
  }
}
