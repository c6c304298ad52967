/*
 * Keeps mod options as Java properties in options.yml inside the 5zigPvPMod folder, and copies
 * them into static fields that other code reads. getConfig and containsConfig reload the file on
 * every call. setConfig rewrites the whole file with one key changed. setDefaultConfig creates or
 * repairs the file and fills the static fields from it. getConfig, containsConfig and setConfig
 * swallow every exception, so a missing or unreadable file shows up as null or false instead of an
 * error.
 */
package de.dorderia.main;

import de.dorderia.main.managers.CapeManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Properties;

import unnamed.azd;

public class Config {
	
	/**
	 * Evaluated once, when Config is first loaded; the path is not recomputed afterwards.
	 */
	public static File path = new File(azd.A().w.getPath() + File.separator + "5zigPvPMod");
	/**
	 * These defaults hold until setDefaultConfig runs. Only its branch where CapeManager.donators
	 * contains the value reads the colors and bold flags back from the file.
	 */
	public static ChatColor color1 = ChatColor.DARK_GREEN;
	public static ChatColor color2 = ChatColor.GRAY;
	public static boolean color1Bold = false;
	public static boolean color2Bold = false;
	public static boolean showCoords = true;
	public static boolean showIp = true;
	
	/**
	 * Returns the raw text for option, or null when the file is absent, the key is missing or
	 * reading fails. The file is loaded here and again inside containsConfig, so one lookup reads
	 * it twice.
	 */
	public static String getConfig(CList option) {
		
		String name = option.getName();
		String value = null;
		File file = new File(path.getPath() + File.separator + "options.yml");
		Properties prop = new Properties();
		try {
			if(!file.exists()) {
				return null;
			} else {
				FileInputStream in = new FileInputStream(file);
				prop.load(in);
				if(containsConfig(option)) {
					value = prop.getProperty(name);
				}
				in.close();
			}
		} catch (Exception ex) {
		}
		return value;
	}
	
	/**
	 * True only when the file exists, loads without error and holds the option's key. A key with
	 * an empty value still counts as present.
	 */
	public static boolean containsConfig(CList option) {
		
		String name = option.getName();
		File file = new File(path.getPath() + File.separator + "options.yml");
		Properties prop = new Properties();
		
		try {
			
			if(!file.exists()) {
				return false;
			} else {
				FileInputStream in = new FileInputStream(file);
				prop.load(in);
				in.close();
				if(prop.containsKey(name)) {
					return true;
				}
			}
			
		}catch (Exception ex) {}
		
		return false;
	}
	
	/**
	 * Creates the folder and a defaults file on first run. Otherwise it rewrites the file with
	 * defaults when the file still has a "theme" key or lacks any of the coords, ip or bold keys.
	 * A rewrite drops every other key, including last-server, and leaves the static fields
	 * unchanged.
	 */
	public static void setDefaultConfig() {
		
		File file = new File(path.getPath() + File.separator + "options.yml");
		Properties prop = new Properties();
		
		try {
			
			// mkdir creates only the last folder, so the parent directory must already exist.
			if(!path.exists()) 
				path.mkdir();
			
			if(!file.exists()) {
				file.createNewFile();
				prop.setProperty(CList.COLOR1.getName(), "dark_green");
				prop.setProperty(CList.COLOR2.getName(), "gray");
				prop.setProperty(CList.COLOR1BOLD.getName(), "false");
				prop.setProperty(CList.COLOR2BOLD.getName(), "false");
				prop.setProperty(CList.SHOWCOORDS.getName(), "true");
				prop.setProperty(CList.SHOWIP.getName(), "true");
				FileOutputStream out = new FileOutputStream(file);
				prop.store(out, null);
				out.close();
			} else {
				
				
				// When CapeManager.donators does not contain azd.A().L().c(), both colors and both
				// bold flags are forced back to defaults and the other keys are kept and applied.
				if(!CapeManager.donators.contains(azd.A().L().c())) {
					
					// The existing file is read into prop2, so prop stays empty for the rewrite
					// path.
					Properties prop2 = new Properties();
					FileInputStream in = new FileInputStream(file);
					prop2.load(in);
					in.close();
					if(prop2.containsKey("theme") || !prop2.containsKey(CList.SHOWCOORDS.getName()) || !prop2.containsKey(CList.SHOWIP.getName()) || !prop2.containsKey(CList.COLOR1BOLD.getName()) || !prop2.containsKey(CList.COLOR2BOLD.getName())) {
						
						file.delete();
						file.createNewFile();
						prop.setProperty(CList.COLOR1.getName(), "dark_green");
						prop.setProperty(CList.COLOR2.getName(), "gray");
						prop.setProperty(CList.COLOR1BOLD.getName(), "false");
						prop.setProperty(CList.COLOR2BOLD.getName(), "false");
						prop.setProperty(CList.SHOWCOORDS.getName(), "true");
						prop.setProperty(CList.SHOWIP.getName(), "true");
						FileOutputStream out = new FileOutputStream(file);
						prop.store(out, null);
						out.close();
					} else {
						
						// Copying prop2 first keeps last-server and the coords and ip flags. The
						// four setProperty calls then overwrite the colors and bold flags before
						// the store. Example: a file holding color-1=red is written back with
						// dark_green.
						prop.putAll(prop2);
						prop.setProperty(CList.COLOR1.getName(), "dark_green");
						prop.setProperty(CList.COLOR2.getName(), "gray");
						prop.setProperty(CList.COLOR1BOLD.getName(), "false");
						prop.setProperty(CList.COLOR2BOLD.getName(), "false");
						FileOutputStream out = new FileOutputStream(file);
						prop.store(out, null);
						out.close();
						
						//Set normal stuff
						Config.color1 = ChatColor.DARK_GREEN;
						Config.color2 = ChatColor.GRAY;
						// color1Bold and color2Bold are not assigned on this path, so they keep
						// their current values. Boolean.valueOf gives false for null or for any
						// text other than "true", ignoring case.
						Config.showCoords = Boolean.valueOf(getConfig(CList.SHOWCOORDS));
						Config.showIp = Boolean.valueOf(getConfig(CList.SHOWIP));
					}
				} else {
					
					Properties prop2 = new Properties();
					FileInputStream in = new FileInputStream(file);
					prop2.load(in);
					in.close();
					if(prop2.containsKey("theme") || !prop2.containsKey(CList.SHOWCOORDS.getName()) || !prop2.containsKey(CList.SHOWIP.getName()) || !prop2.containsKey(CList.COLOR1BOLD.getName()) || !prop2.containsKey(CList.COLOR2BOLD.getName())) {
						
						file.delete();
						file.createNewFile();
						prop.setProperty(CList.COLOR1.getName(), "dark_green");
						prop.setProperty(CList.COLOR2.getName(), "gray");
						prop.setProperty(CList.COLOR1BOLD.getName(), "false");
						prop.setProperty(CList.COLOR2BOLD.getName(), "false");
						prop.setProperty(CList.SHOWCOORDS.getName(), "true");
						prop.setProperty(CList.SHOWIP.getName(), "true");
						FileOutputStream out = new FileOutputStream(file);
						prop.store(out, null);
						out.close();
					} else {
						
						// The stored name is upper-cased so that "dark_green" matches
						// ChatColor.DARK_GREEN. An unknown name makes valueOf throw, the catch
						// prints it, and the fields after that point keep their old values.
						Config.color1 = ChatColor.valueOf(getConfig(CList.COLOR1).toUpperCase(Locale.ROOT));
						Config.color2 = ChatColor.valueOf(getConfig(CList.COLOR2).toUpperCase(Locale.ROOT));
						Config.showCoords = Boolean.valueOf(getConfig(CList.SHOWCOORDS));
						Config.showIp = Boolean.valueOf(getConfig(CList.SHOWIP));
						Config.color1Bold = Boolean.valueOf(getConfig(CList.COLOR1BOLD));
						Config.color2Bold = Boolean.valueOf(getConfig(CList.COLOR2BOLD));
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Loads the current file, sets one key and stores every key back, so the other options
	 * survive. When the file is missing, setDefaultConfig creates it first.
	 */
	public static void setConfig(CList option, String value) {
		
		String name = option.getName();
		File file = new File(path.getPath() + File.separator + "options.yml");
		Properties prop = new Properties();
		try {
			
			if(!path.exists())
				path.mkdir();
			
			if(!file.exists()) 
				setDefaultConfig();
			
			FileInputStream in = new FileInputStream(file);
			prop.load(in);
			in.close();
			// Properties.setProperty throws NullPointerException on a null value. The empty catch
			// absorbs it, so nothing is written.
			prop.setProperty(name, value);
			FileOutputStream out = new FileOutputStream(file);
			prop.store(out, null);
			out.close();
			
		} catch (Exception ex) {
		}
	}
}
