/*
 * Deletes one chat through ChatRepository.deleteByKey. h copies the task through o with the given
 * completion and runs its q, which calls W0.f_2.L on the result, then runs the delete and returns
 * f5.l_2.a.
 */
package jobs;

import repository.ChatRepository;

/**
 * Coroutine body that deletes one chat (by its key, the chat title, in its app) from the repository.
 */
public final class ChatRepositoryTask extends l5.g_2 implements r5.c_2 {
    public final ChatRepository repository;
    public final String key;
    public final String appName;

    public ChatRepositoryTask(ChatRepository repository, String key, String appName, j5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.appName = appName;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ChatRepositoryTask) o((j5.d_2) completion, scope)).q(f5.l_2.a);
    }

    @Override
    public final j5.d_2 o(j5.d_2 completion, Object value) {
        // The value argument is ignored; the copy keeps the same repository, key and app name.
        return new ChatRepositoryTask(repository, key, appName, completion);
    }

    @Override
    public final Object q(Object result) {
        W0.f_2.L(result);
        repository.deleteByKey(key, appName);
        return f5.l_2.a;
    }
}
