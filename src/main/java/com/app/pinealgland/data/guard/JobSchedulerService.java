/*
 * Schedules a periodic job that logs the "job" event on each run and starts LoadingService, then
 * finishes at once.
 */
package com.app.pinealgland.data.guard;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.app.pinealgland.service.LoadingService;

/** The guard job: a periodic job that restarts LoadingService. */
public class JobSchedulerService extends JobService {
    private static final int JOB_ID = 0x5a1;
    /**
     * 15 * 60 * 1000 = 900,000 ms, so runs come fifteen minutes apart.
     */
    private static final long PERIOD = 15 * 60 * 1000L;

    public static void schedule(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling again under the same JOB_ID replaces the earlier job rather than adding a
        // second one. setPersisted(false) means the job does not survive a reboot.
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, JobSchedulerService.class))
                .setPeriodic(PERIOD).setPersisted(false).build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        AlarmReceiver.logDate("job");
        LoadingService.startLoading(this);
        // Returning false tells the scheduler the work is already done, so no job stays running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
