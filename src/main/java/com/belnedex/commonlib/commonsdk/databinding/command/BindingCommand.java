/*
 * Wraps a callback for data binding. The callback is either a no-argument action or a one-argument
 * consumer, optionally guarded by a Boolean supplier. Constructors or the chainable newBuild
 * overloads set these. execute() runs only the action and execute(T) runs only the consumer. Each
 * silently does nothing when its callback is absent or the guard returns false.
 */
package com.belnedex.commonlib.commonsdk.databinding.command;

public class BindingCommand<T> {

    private BindingConsumer<T> consumer;

    private BindingAction execute;

    private BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute) {
        this.consumer = execute;
        this.canExecute = canExecute;
    }

    /**
     * Replaces the callback on this same instance and returns it. The existing guard is kept
     * unless a two-argument form is used.
     */
    public BindingCommand<T> newBuild (BindingAction execute){
        this.execute = execute;
        return this;
    }

    public BindingCommand<T> newBuild (BindingConsumer<T> execute){
        this.consumer = execute;
        return this;
    }

    public BindingCommand<T> newBuild (BindingAction execute, BindingFunction<Boolean> canExecute){
        this.execute = execute;
        this.canExecute = canExecute;
        return this;
    }

    public BindingCommand<T> newBuild (BindingConsumer<T> execute, BindingFunction<Boolean> canExecute){
        this.consumer = execute;
        this.canExecute = canExecute;
        return this;
    }


    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }

    /**
     * A missing guard allows execution. A present guard is evaluated again on every execute call.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }
}
