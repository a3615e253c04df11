package app.ui;

/**
 * Posted by ScrollLoadListener a second after ExamFragment's list reached its bottom (kind 0): drops
 * the loading row and shows up to 15 more of the loaded tests.
 */
public final class ExamScrollDelayTask implements Runnable {
    private final Object owner;
    private final int kind;

    public ExamScrollDelayTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExamFragment fragment = (ExamFragment) owner;
        fragment.recyclerAdapter.dataList.remove(fragment.recyclerAdapter.getItemCount() - 1);
        fragment.recyclerAdapter.notifyItemRemoved(fragment.recyclerAdapter.getItemCount());
        int start = fragment.recyclerAdapter.getItemCount();
        fragment.recyclerAdapter.addAll(new java.util.ArrayList<>(fragment.recyclerList.subList(start, Math.min(start + 15, fragment.recyclerList.size()))));
        fragment.setPaymentVisible(false);
    }
}
