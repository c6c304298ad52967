/*
 * Tracks per-server match state (kit, kills, killstreak, compass target, feast, win flag and two
 * timers) by matching incoming server chat against fixed phrases. onServerJoin records the address
 * and raises serverRequest. The next onTick in which azd.A().h is set uses the address to choose a
 * Stage, and onServerChat then applies only that stage's rules. For the HARDCOREGAMES stage, kit
 * and kills are saved through HGConfig and restored on a rejoin within an hour.
 * calculateKillstreaks ends a streak after 15 seconds, and reset stops both timers and clears the
 * state.
 */
package de.dorderia.main;

import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

import unnamed.azd;

public class ModMain {

	/**
	 * One shared instance. Match state lives in instance fields, except language and
	 * serverRequest, which are static.
	 */
	public static final ModMain instance = new ModMain();
	public static final String VERSION = "1.2";
	/**
	 * Stays NONE until onTick matches the address. Chat arriving before that changes nothing.
	 */
	private Stage stage = Stage.NONE;
	public ModTimer feastTimer;
	public ModTimer gameTimer;
	
	private String message;
	private String kit = "";
	private String serverIP = "";
	private String track = "";
	private String feast = "";
	public static String language;
	
	private int kills = 0;
	private int killstreak = 0;
	private int port = 25565;
	
	/**
	 * Time in milliseconds of the last streak gain, or -1 once the streak has ended.
	 * calculateKillstreaks measures from this value.
	 */
	private long lastStreak;
	
	private boolean won = false;
	private boolean isFeastCD = false;
	
	/**
	 * Guards init so that language is read only on the first call.
	 */
	private boolean init = false;
	public static boolean serverRequest = false;
	
	/**
	 * Each rule tests its phrase with contains. Many rules also require the text not to contain
	 * azd.A().L().c(), and the HARDCOREGAMES rules skip any line containing "<" or ">". Any
	 * exception, such as a failed parseInt or a missing split part, is printed, and the remaining
	 * rules for that message are skipped.
	 */
	public void onServerChat(String chat) {
		
		try {
			
		message = chat;
		
		if(stage == Stage.HARDCOREGAMES) {
		if(!message.contains("<") && !message.contains(">")) {
		
			if(message.contains("You are now a") && !message.contains(azd.A().L().c())) {
				
				// Example: "You are now a Archer." becomes "Archer" once the prefix and every
				// period are removed.
				String kitName = message.replace("You are now a ", "");
				kitName = kitName.replace(".", "");
				kit = kitName;
				
				System.out.println("[MCPVP] Kit: " + kit);
				
				HGConfig.saveTemp(serverIP, kit, kills);
			}
			
			if(message.contains("Your surprise kit gave you the ")) {
				
				String kitName = message.replace("Your surprise kit gave you the ", "");
				kitName = kitName.replace(" kit!", "");
				kit = kitName;
				System.out.println("[MCPVP] Kit " + kit);
				
				HGConfig.saveTemp(serverIP, kit, kills);
			}
			
			if(message.contains("Tournament started") && !message.contains(azd.A().L().c())) {
				
				if(message.contains("2 minutes") || message.contains("1 minutes")) {
					
					if(gameTimer != null)
						gameTimer.stop();
					gameTimer = null;
					
					// The regex splits on either phrase. For example, "Tournament started 2
					// minutes ago" yields " 2 " at index 1; with spaces removed this is 2, and the
					// timer gets 120 seconds.
					int time = Integer.parseInt(message.split("Tournament started|minutes ago")[1].replace(" ", ""));
					gameTimer = new ModTimer(true, time * 60, false);
					new Thread(gameTimer, "GameTimer").start();
				} else if (message.contains("seconds")) {
					
					if(gameTimer != null)
						gameTimer.stop();
					gameTimer = null;
					
					// Example: "Tournament started 45 seconds ago" gives 45, and the timer is
					// built with 44.
					int time = Integer.parseInt(message.split("Tournament started|seconds ago")[1].replace(" ", ""));
					gameTimer = new ModTimer(true, time - 1, true);
					new Thread(gameTimer, "GameTimer").start();
				} else {
					
					if(gameTimer != null)
						gameTimer.stop();
					gameTimer = null;
					
					// Every other minute count lands here; for example, 5 minutes gives 300.
					// Unlike the 1 or 2 minute case, the third argument is true.
					int time = Integer.parseInt(message.split("Tournament started|minutes ago")[1].replace(" ", ""));
					gameTimer = new ModTimer(true, time * 60, true);
					new Thread(gameTimer, "GameTimer").start();
				}
			}
			
			// kit is null only when a restore read no kit from HGConfig. After onTick sets kit to
			// "None", that text is passed on as well.
			if(message.contains("Tournament scheduled to start") && kit != null) {
				
				azd.A().h.a("/kit " + kit);
			}
			
			// Any of the four kill phrases naming azd.A().L().c() counts. The third phrase is
			// matched by its separate parts, so their order in the line does not matter.
			if(message.contains("entered the next life, courtesy of " + azd.A().L().c()) || message.contains("was killed by " + azd.A().L().c()) || (message.contains("put") && message.contains("out of their misery") && message.contains(azd.A().L().c())) || message.contains("was poked too hard by " + azd.A().L().c())) {
				
				kills++;
				killstreak++;
				lastStreak = System.currentTimeMillis();
				
				HGConfig.saveTemp(serverIP, kit, kills);
			}
			
			if(message.contains(azd.A().L().c() + " wins")) {
				
				won = true;
			}
			
			if(message.contains("Server Address:") && !message.contains(azd.A().L().c())) {
				
				String[] parts = message.split(": ");
				
				// The text after the first ": " becomes serverIP. A line without ": " leaves
				// parts[1] out of range, and the catch ends this message.
				serverIP = parts[1];
				
				saveServer();
				
				if(HGConfig.getIP() != null) {
					
					// Restores only when the saved address matches and the save is less than
					// 3600000 ms (one hour) old. An unparsable saved time throws and abandons the
					// rest of the message.
					if(HGConfig.getIP().equals(serverIP) && HGConfig.getTime() != null && System.currentTimeMillis() - Long.valueOf(HGConfig.getTime()) < 3600000L) {
						
						kit = HGConfig.getKit();
						try {
							
							// If the saved kills cannot be parsed, the current kills value is
							// kept.
							kills = Integer.parseInt(HGConfig.getKills());
						} catch (NumberFormatException ex) {
							
							ex.printStackTrace();
						}
						
						azd.A().h.a("/help");
					}
				}
				
				// Saved after any restore, so the file's time is refreshed along with the current
				// values.
				HGConfig.saveTemp(serverIP, kit, kills);
			}
			
			if(message.contains("Compass pointing at") && !message.contains(azd.A().L().c())) {
				
				String trackName = message.replace("Compass pointing at ", "");
				track = trackName;
			}
			
			if(message.contains("Feast will begin at") && message.contains(" in 5 minutes")) {
				
				// Example: "Feast will begin at (X) in 5 minutes" leaves "X" in feast. The new
				// timer is built with 301.
				String feastName = message.replace("Feast will begin at (", "");
				feastName = feastName.replace(") in 5 minutes", "");
				feast = feastName;
				
				//Start timer
				if(feastTimer != null)
					feastTimer.stop();
				feastTimer = new ModTimer(false, 301, false);
				new Thread(feastTimer, "FeastTimer").start();
			}
			
			if(message.contains("The Tournament has begun!") && !message.contains(azd.A().L().c())) {
				
				// The previous game timer is stopped before the new one starts, so it does not
				// keep running alongside it.
				if(gameTimer != null)
					gameTimer.stop();
				gameTimer = null;
				
				gameTimer = new ModTimer(true, -1, true);
				new Thread(gameTimer, "GameTimer").start();
			}
		}
		}
		
		if(stage == Stage.INFECTMC) {
		
			// This stage counts only the streak, not kills. A death resets kills, streak,
			// lastStreak and kit.
			if(message.contains("You gained") && !message.contains(azd.A().L().c())) {
				
				killstreak++;
				lastStreak = System.currentTimeMillis();
			}
			
			if(message.contains("You got the") && !message.contains(azd.A().L().c()) && message.contains("kit")) {
				
				// Example: "You got the Archer kit" splits on "the" or "kit" into "You got " and "
				// Archer "; removing spaces gives "Archer".
				String kit = message.split("the|kit")[1];
				kit = kit.replace(" ", "");
				this.kit = kit;
			}
			
			// && binds tighter than ||, so the suicide phrase triggers a reset even though the
			// first test excludes lines containing azd.A().L().c().
			if(message.contains("killed you") && !message.contains(azd.A().L().c()) || message.contains(azd.A().L().c() + " suicided")) {
				
				kills = 0;
				killstreak = 0;
				lastStreak = -1;
				kit = "";
			}
		
		}
		
		if(stage == Stage.PVPDOJO) {
			
			if(message.contains("You killed") && !message.contains(azd.A().L().c())) {
				
				killstreak++;
				lastStreak = System.currentTimeMillis();
			}
			
			if(message.contains("You've chosen the") && !message.contains(azd.A().L().c())) {
				
				String kit = message.split("the|kit")[1];
				kit = kit.replace(" ", "");
				this.kit = kit;
			}
			
			// Same precedence as the rule above: the "took their own life" phrase resets on its
			// own.
			if(message.contains("killed you") && !message.contains(azd.A().L().c()) || message.contains(azd.A().L().c() + " took their own life")) {
				
				kills = 0;
				killstreak = 0;
				lastStreak = -1;
				kit = "";
			}
		
		}
		
		if(stage == Stage.KITSPW) {
			
			if(message.contains("was destroyed by " + azd.A().L().c()) || message.contains("was stabbed in the back by " + azd.A().L().c())) {
				
				killstreak++;
				lastStreak = System.currentTimeMillis();
			}
			
			if(message.contains("You've chosen the") && !message.contains(azd.A().L().c())) {
				
				String kit = message.split("the|kit")[1];
				kit = kit.replace(" ", "");
				this.kit = kit;
			}
			
			// A death here clears streak and kit but leaves kills unchanged.
			if(message.contains(azd.A().L().c() + " was destroyed by") || message.contains(azd.A().L().c() + " was stabbed in the back by")) {
				
				killstreak = 0;
				lastStreak = -1;
				kit = "";
			}
		}
		
		if(stage == Stage.MINEKITPVP) {
			
			if(message.contains("You have receieved") && message.contains("for killing") && !message.contains(azd.A().L().c())) {
				
				killstreak++;
				lastStreak = System.currentTimeMillis();
			}
			
			if(message.contains("You have chosen the") && !message.contains(azd.A().L().c())) {
				
				String kit = message.split("the|kit")[1];
				// Periods are removed as well as spaces, unlike the other stages.
				kit = kit.replace(" ", "").replace(".", "");
				this.kit = kit;
			}
			
			if(message.contains("You were killed by") && !message.contains(azd.A().L().c())) {
				
				killstreak = 0;
				lastStreak = -1;
				kit = "";
			}
		}
		
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Clears the streak once more than 15000 ms have passed since the last gain. Example: a gain
	 * at time t followed by a check at t+16000 clears it. A streak of 0 is left alone.
	 */
	public void calculateKillstreaks() {
		
		if(killstreak > 0 && (System.currentTimeMillis() - lastStreak) > 15000) {
			
			lastStreak = -1;
			killstreak = 0;
		}
	}
	
	/**
	 * Requires init to have run, because language is null until then.
	 */
	public String getLanguage(Language lang) {
		
		if(language.equals("en_EN")) 
			return lang.en_EN();
		
		else if(language.equals("de_DE"))
			return lang.de_DE();
		else
			return lang.en_EN();
	}
	
	/**
	 * Copies azd.A().u.av into language once; later calls return early.
	 */
	public void init() {
		
		if(init)
			return;
		
		init = true;
		
		language = azd.A().u.av;
	}
	
	/**
	 * Only records and saves the address and port. Choosing a stage waits for onTick, which calls
	 * azd.A().h.
	 */
	public void onServerJoin(String ip, int port) {
		
		serverIP = ip;
		this.port = port;
		saveServer();
		serverRequest = true;
		
	}
	
	/**
	 * serverRequest is cleared before matching, so each join is handled once. The address checks
	 * run in order with no else, so an address that matches several patterns keeps the last stage
	 * assigned.
	 */
	public void onTick() {
		
		if(azd.A().h != null && serverRequest == true) {
			
			serverRequest = false;
			
			if(serverIP.toLowerCase(Locale.ROOT).endsWith("mc-hg.com")) {
				
				try {
					
					azd.A().h.a("/ip");
					stage = Stage.HARDCOREGAMES;
					// kit starts as the text "None" until a kit message replaces it.
					kit = "None";
				} catch (Exception e) {
					
				}
			}
			
			if(serverIP.toLowerCase(Locale.ROOT).contains("infectmc.net") || serverIP.toLowerCase(Locale.ROOT).endsWith("infectmc.eu") || serverIP.toLowerCase(Locale.ROOT).endsWith("infectmc.com") || serverIP.toLowerCase(Locale.ROOT).endsWith("infectmc.de") || serverIP.toLowerCase(Locale.ROOT).endsWith("kitpvp.de")) {
				
				stage = Stage.INFECTMC;
			}
			
			if(serverIP.toLowerCase(Locale.ROOT).contains("kits.pw")) {
				
				stage = Stage.KITSPW;
			}
			
			if(serverIP.toLowerCase(Locale.ROOT).contains("pvpdojo.com")) {
				
				stage = Stage.PVPDOJO;
			}
			
			if(serverIP.toLowerCase(Locale.ROOT).contains("mckits.com") || serverIP.toLowerCase(Locale.ROOT).contains("kitpvp.com")) {
				
				stage = Stage.MINEKITPVP;
			}
		}
	}
	
	/**
	 * Stops both timers and returns every field to its starting value, except port, message, init
	 * and language.
	 */
	public void reset() {
		
		if(feastTimer != null)
			feastTimer.stop();
		feastTimer = null;
		
		if(gameTimer != null)
			gameTimer.stop();
		gameTimer = null;
		
		kit = "";
		serverIP = "";
		track = "";
		feast = "";
		won = false;
		isFeastCD = false;
		serverRequest = false;
		stage = Stage.NONE;
		
		kills = 0;
		killstreak = 0;
		
		lastStreak = -1;
	}
	
	/**
	 * Reads last-server from Config on each call. The value is "address:port" as built by
	 * saveServer, or null if it was never saved.
	 */
	public String getServer() {
		
		return Config.getConfig(CList.LASTSERVER);
	}
	
	public boolean hasLastServer() {
		
		if(getServer() == null)
			return false;
		
		return true;
	}
	
	/**
	 * Stores "address:port". An empty serverIP with port 25565 is still saved, as ":25565".
	 */
	public void saveServer() {
		
		if(serverIP != null)
			Config.setConfig(CList.LASTSERVER, serverIP + ":" + port);
	}
	
	public String feast() {
		return feast;
	}
	
	public String compassTarget() {
		
		return track;
	}
	
	public boolean won() {
		
		return won;
	}
	
	public String Kit() {
		
		return kit;
	}
	
	public int Killstreak() {
		
		return killstreak;
	}
	
	public int Kills() {
		
		return kills;
	}
	
	public String IP() {
		
		return serverIP;
	}
	
	public int Port() {
		return port;
	}
	
	/**
	 * True while gameTimer.iswithAnnoucements() is true and getSeconds() is between 90 and 119, a
	 * 30-second window.
	 */
	public boolean invincible30s() {
		
		if(gameTimer != null && gameTimer.iswithAnnoucements() && gameTimer.getSeconds() >= 90 && gameTimer.getSeconds() < 120)
			return true;
		
		return false;
	}
	
	/**
	 * The \A delimiter matches only the start of the input, so next() returns the whole stream as
	 * one string. An empty stream gives "".
	 */
	public static String convertStreamToString(InputStream is) {

		Scanner s = new Scanner(is).useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}
}
