/*
 * Runs a seconds counter on its own thread: run ticks sec up or down once per second until stop()
 * is called or a countdown reaches -1. If the timer was built with announcements on, certain
 * values trigger calls to azd.A().h.a with "note.pling". Other threads read the count through
 * getSeconds or getTime, and getTime formats it as mm:ss.
 */
package de.dorderia.main;

import unnamed.azd;

public class ModTimer implements Runnable {

	private int sec;
	/**
	 * Volatile so that stop() from another thread is seen by the loop in run; the constructor sets
	 * it true before any thread starts.
	 */
	private volatile boolean running = false;
	private boolean upwards;
	private final boolean annoucements;

	public ModTimer(boolean upwards, int sec, boolean annoucements) {
		this.sec = sec;
		running = true;
		this.upwards = upwards;
		this.annoucements = annoucements;
	}

	@Override
	public void run() {
		// A stop() request takes effect only after the current one-second sleep ends.
		while (running) {
			if (upwards) {
				sec++;
			} else {
				sec--;
			}

			if (this.annoucements) {
				// Fires at 90, 105, 110 and at each of 115 to 119, and only while azd.A().h is
				// non-null.
				if ((sec == 90 || sec == 105 || sec == 110 || (sec >= 115 && sec < 120))
						&& azd.A().h != null)
					azd.A().h.a("note.pling", 1.0F, 1.0F);
			}
			if (this.annoucements) {
				if (sec == 120 && azd.A().h != null) {
					azd.A().h.a("note.pling", 1.0F, 10.0F);
				}
			}

			// Only a countdown reaches this: starting from 3, the counter goes 2, 1, 0, -1, then
			// the loop ends after one more sleep.
			if (sec == -1) {
				running = false;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

	public void stop() {
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	public int getSeconds() {
		return sec;
	}

	public boolean iswithAnnoucements() {
		return this.annoucements;
	}

	public String getTime() {
		int seconds = sec;
		// For sec = 125: remainder 125, minutes 2, seconds 5, giving "02:05"; whole hours are
		// dropped.
		int remainder = seconds % 3600;
		int minutes = remainder / 60;
		int sec = remainder % 60;
		String minute = (minutes < 10 ? "0" : "") + minutes;
		String second = (sec < 10 ? "0" : "") + sec;
		String time = minute + ":" + second;
		return time;
	}

}
