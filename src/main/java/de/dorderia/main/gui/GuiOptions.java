/*
 * Builds an options view whose buttons show values read from Config. Each press moves a value to
 * its next state, saves it with Config.setConfig, updates the matching static Config field and
 * rewrites the button label. r_ turns stored strings into localized labels. a(ban) works the other
 * way: it matches the pressed button's label j against ModMain.instance.getLanguage results to
 * pick the next value, so the label text carries the state between presses. The two colours step
 * through a fixed ring of sixteen ChatColor names, and the two bold flags and the coordinate and
 * IP flags flip between two labels.
 */
package de.dorderia.main.gui;

import de.dorderia.main.CList;
import de.dorderia.main.ChatColor;
import de.dorderia.main.Config;
import de.dorderia.main.Language;
import de.dorderia.main.ModMain;
import de.dorderia.main.managers.CapeManager;

import java.util.Locale;

import unnamed.ban;
import unnamed.bbe;
import unnamed.bcd;
import unnamed.bjh;
import unnamed.bra;

/**
 * Options view that edits two theme colours, their bold flags and two on/off settings; each change
 * is saved through Config.setConfig and copied into the matching static Config field.
 */
public class GuiOptions extends bcd {
	
    /**
     * Set once in the constructor and handed to this.k.a when the button whose k is 200 is
     * pressed.
     */
    private final bcd parentScreen;
    public boolean connected = false;
    private boolean showRestart = false;
    
    String[] status = null;

    public GuiOptions(bcd guiScreen) {
        this.parentScreen = guiScreen;
    }

    public void r_(){
    	this.showRestart = false;
    	// The first argument of each ban built here is one of 200, 50, 40, 51, 41, 60 and 61, the
    	// values a(ban) tests button.k against. A new button needs a matching branch there.
    	this.n.add(new ban(200, this.l / 2  - 100, this.m / 6 + 168, bra.a("gui.done", new Object[0])));
    	// The theme 1 label starts as the DARK_GREEN text, so a stored value that matches none of
    	// the sixteen names still gets a label. The tests are separate ifs, not else-if, so each
    	// one reads Config.getConfig(CList.COLOR1) again and the last match decides.
    	String color1 = ModMain.instance.getLanguage(Language.DARK_GREEN);
		// Comparisons use getName(), the same form a(ban) saves with Config.setConfig, so a value
		// written by a press is recognized here the next time r_ runs.
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.BLACK.getName()))
			color1 = ModMain.instance.getLanguage(Language.BLACK);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_BLUE.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_BLUE);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_GREEN.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_GREEN);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_AQUA.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_AQUA);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_RED.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_RED);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_PURPLE.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_PURPLE);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.GOLD.getName()))
			color1 = ModMain.instance.getLanguage(Language.GOLD);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.GRAY.getName()))
			color1 = ModMain.instance.getLanguage(Language.GRAY);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.DARK_GRAY.getName()))
			color1 = ModMain.instance.getLanguage(Language.DARK_GRAY);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.BLUE.getName()))
			color1 = ModMain.instance.getLanguage(Language.BLUE);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.GREEN.getName()))
			color1 = ModMain.instance.getLanguage(Language.GREEN);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.AQUA.getName()))
			color1 = ModMain.instance.getLanguage(Language.AQUA);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.RED.getName()))
			color1 = ModMain.instance.getLanguage(Language.RED);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.LIGHT_PURPLE.getName()))
			color1 = ModMain.instance.getLanguage(Language.LIGHT_PURPLE);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.YELLOW.getName()))
			color1 = ModMain.instance.getLanguage(Language.YELLOW);
		if(Config.getConfig(CList.COLOR1).equals(ChatColor.WHITE.getName()))
			color1 = ModMain.instance.getLanguage(Language.WHITE);
		// The x of l / 2 - 130 plus 40, half of the 80 passed after it, gives l / 2 - 90, the x
		// where a(int, int, float) draws the theme 1 header. That header's y of m / 4 - 20 is 15
		// above this row at m / 4 - 5.
		ban color1btn = new ban(50, this.l / 2  - 130, this.m / 4 - 5, 80, 20, color1); 
		// Uses the same donator membership test as a(int, int, float), which draws the
		// donator-only notice; change both together or the notice and the colour and bold buttons
		// fall out of step.
		if(!CapeManager.donators.contains(k.L().c()))
			color1btn.l = false;
    	this.n.add(color1btn);
    	
		// Bold only when the stored text is exactly "true". Because equals is case-sensitive, any
		// other string, including "TRUE", shows the NOTBOLD label.
		String color1Bold = ModMain.instance.getLanguage(Language.NOTBOLD);
		if(Config.getConfig(CList.COLOR1BOLD).equals("true"))
			color1Bold = ModMain.instance.getLanguage(Language.BOLD);
		// The bold row sits at m / 4 + 20, under the colour row and above the donator notice.
		ban color1Boldbtn = new ban(40, this.l / 2  - 130, this.m / 4 + 20, 80, 20, color1Bold);
		// Each colour and bold button repeats the donator test instead of reusing one result. A
		// change to the test must be made in all four places here and in a(int, int, float).
		if(!CapeManager.donators.contains(k.L().c()))
			color1Boldbtn.l = false;
		this.n.add(color1Boldbtn);
    	
    	// Same lookup as for theme 1 but against CList.COLOR2. Keep this list and the theme 1 list
    	// in step with the sixteen-colour ring in a(ban), or a stored name will show the default
    	// label.
    	String color2 = ModMain.instance.getLanguage(Language.DARK_GREEN);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.BLACK.getName()))
			color2 = ModMain.instance.getLanguage(Language.BLACK);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_BLUE.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_BLUE);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_GREEN.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_GREEN);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_AQUA.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_AQUA);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_RED.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_RED);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_PURPLE.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_PURPLE);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.GOLD.getName()))
			color2 = ModMain.instance.getLanguage(Language.GOLD);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.GRAY.getName()))
			color2 = ModMain.instance.getLanguage(Language.GRAY);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.DARK_GRAY.getName()))
			color2 = ModMain.instance.getLanguage(Language.DARK_GRAY);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.BLUE.getName()))
			color2 = ModMain.instance.getLanguage(Language.BLUE);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.GREEN.getName()))
			color2 = ModMain.instance.getLanguage(Language.GREEN);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.AQUA.getName()))
			color2 = ModMain.instance.getLanguage(Language.AQUA);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.RED.getName()))
			color2 = ModMain.instance.getLanguage(Language.RED);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.LIGHT_PURPLE.getName()))
			color2 = ModMain.instance.getLanguage(Language.LIGHT_PURPLE);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.YELLOW.getName()))
			color2 = ModMain.instance.getLanguage(Language.YELLOW);
		if(Config.getConfig(CList.COLOR2).equals(ChatColor.WHITE.getName()))
			color2 = ModMain.instance.getLanguage(Language.WHITE);
		// Mirrors theme 1: l / 2 + 50 plus the 40 half-offset gives l / 2 + 90, the x of the theme
		// 2 header, just as l / 2 - 130 leads to l / 2 - 90.
		ban color2btn = new ban(51, this.l / 2 + 50, this.m / 4 - 5,80,20,color2);
		if(!CapeManager.donators.contains(k.L().c()))
			color2btn.l = false;
		this.n.add(color2btn);
		
		// Same rule as the first bold flag: only an exact "true" under CList.COLOR2BOLD gives the
		// BOLD label.
		String color2Bold = ModMain.instance.getLanguage(Language.NOTBOLD);
		if(Config.getConfig(CList.COLOR2BOLD).equals("true"))
			color2Bold = ModMain.instance.getLanguage(Language.BOLD);
		ban color2Boldbtn = new ban(41, this.l / 2 + 50, this.m / 4 + 20, 80, 20, color2Bold);
		if(!CapeManager.donators.contains(k.L().c()))
			color2Boldbtn.l = false;
		this.n.add(color2Boldbtn);
    	
		// The default runs the other way from the bold flags. The label is ENABLED for every
		// stored string except exactly "false", so an unexpected value shows the coordinates
		// setting as on.
		String showCoords = ModMain.instance.getLanguage(Language.ENABLED);
		if(Config.getConfig(CList.SHOWCOORDS).equals("false"))
			showCoords = ModMain.instance.getLanguage(Language.DISABLED);
		// This row sits at m / 4 + 80, 15 below its header at m / 4 + 65. The donator notice at m
		// / 4 + 45 falls between the bold row and this row.
		ban showCoordsbtn = new ban(60, this.l/2 - 130, this.m / 4 + 80, 80,20,showCoords);
		this.n.add(showCoordsbtn);
		
		// Same ENABLED-unless-"false" rule for CList.SHOWIP. These two rows have no donator test,
		// so their l field is never changed in r_.
		String showIP = ModMain.instance.getLanguage(Language.ENABLED);
		if(Config.getConfig(CList.SHOWIP).equals("false"))
			showIP = ModMain.instance.getLanguage(Language.DISABLED);
		ban showIPbtn = new ban(61, this.l/2 + 50, this.m / 4 + 80, 80,20,showIP);
		this.n.add(showIPbtn);
    }
    
    
    
    /**
     * Each branch compares button.k with one fixed value, so at most one branch runs per press.
     * Every branch keeps the same order: read the current label from button.j, choose the next
     * stored value and label, save through Config.setConfig, copy into the static Config field,
     * then replace button.j so the next press starts from the new label.
     */
    protected void a(ban button) {
        if (button.k == 200) {
            this.k.a(this.parentScreen);
        }
        
        if(button.k == 50){
        	// Ring step for theme 1. The current label selects the next colour in the order black,
        	// dark blue, dark green, dark aqua, dark red, dark purple, gold, gray, dark gray,
        	// blue, green, aqua, red, light purple, yellow, white, then back to black. NEWTHEME
        	// holds the English name for ChatColor.valueOf and dString holds the localized label.
        	// If button.j equals none of the sixteen labels, no branch runs, NEWTHEME keeps the
        	// label text and dString stays empty.
        	String NEWTHEME = button.j;
        	String dString = "";
    		if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.BLACK))){
    			NEWTHEME = "Dark blue";
    			dString = ModMain.instance.getLanguage(Language.DARK_BLUE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_BLUE))){
    			NEWTHEME = "Dark green";
    			dString = ModMain.instance.getLanguage(Language.DARK_GREEN);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_GREEN))){
    			NEWTHEME = "Dark aqua";
    			dString = ModMain.instance.getLanguage(Language.DARK_AQUA);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_AQUA))){
    			NEWTHEME = "Dark red";
    			dString = ModMain.instance.getLanguage(Language.DARK_RED);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_RED))){
    			NEWTHEME = "Dark purple";
    			dString = ModMain.instance.getLanguage(Language.DARK_PURPLE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_PURPLE))){
    			NEWTHEME = "Gold";
    			dString = ModMain.instance.getLanguage(Language.GOLD);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GOLD))){
    			NEWTHEME = "Gray";
    			dString = ModMain.instance.getLanguage(Language.GRAY);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GRAY))){
    			NEWTHEME = "Dark gray";
    			dString = ModMain.instance.getLanguage(Language.DARK_GRAY);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_GRAY))){
    			NEWTHEME = "Blue";
    			dString = ModMain.instance.getLanguage(Language.BLUE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.BLUE))){
    			NEWTHEME = "Green";
    			dString = ModMain.instance.getLanguage(Language.GREEN);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GREEN))){
    			NEWTHEME = "Aqua";
    			dString = ModMain.instance.getLanguage(Language.AQUA);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.AQUA))){
    			NEWTHEME = "Red";
    			dString = ModMain.instance.getLanguage(Language.RED);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.RED))){
    			NEWTHEME = "Light purple";
    			dString = ModMain.instance.getLanguage(Language.LIGHT_PURPLE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.LIGHT_PURPLE))){
    			NEWTHEME = "Yellow";
    			dString = ModMain.instance.getLanguage(Language.YELLOW);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.YELLOW))){
    			NEWTHEME = "White";
    			dString = ModMain.instance.getLanguage(Language.WHITE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.WHITE))){
    			NEWTHEME = "Black";
    			dString = ModMain.instance.getLanguage(Language.BLACK);
    		}      	        		
    		Config.setConfig(CList.COLOR1, ChatColor.valueOf((NEWTHEME.toUpperCase(Locale.ROOT)).replace(" ", "_")).getName());
        	// The same conversion runs a second time to set Config.color1, so the saved name and
        	// the static field come from one NEWTHEME.
        	Config.color1= ChatColor.valueOf((NEWTHEME.toUpperCase(Locale.ROOT)).replace(" ", "_"));
        	button.j = dString;
        }
        
        if(button.k == 51){
        	// The same ring for theme 2, writing CList.COLOR2 and Config.color2. A change to the
        	// order must be made in both branches and in both label lookups in r_.
        	String NEWTHEME = button.j;
        	String dString = "";
    		if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.BLACK))){
    			NEWTHEME = "Dark blue";
    			dString = ModMain.instance.getLanguage(Language.DARK_BLUE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_BLUE))){
    			NEWTHEME = "Dark green";
    			dString = ModMain.instance.getLanguage(Language.DARK_GREEN);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_GREEN))){
    			NEWTHEME = "Dark aqua";
    			dString = ModMain.instance.getLanguage(Language.DARK_AQUA);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_AQUA))){
    			NEWTHEME = "Dark red";
    			dString = ModMain.instance.getLanguage(Language.DARK_RED);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_RED))){
    			NEWTHEME = "Dark purple";
    			dString = ModMain.instance.getLanguage(Language.DARK_PURPLE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_PURPLE))){
    			NEWTHEME = "Gold";
    			dString = ModMain.instance.getLanguage(Language.GOLD);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GOLD))){
    			NEWTHEME = "Gray";
    			dString = ModMain.instance.getLanguage(Language.GRAY);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GRAY))){
    			NEWTHEME = "Dark gray";
    			dString = ModMain.instance.getLanguage(Language.DARK_GRAY);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.DARK_GRAY))){
    			NEWTHEME = "Blue";
    			dString = ModMain.instance.getLanguage(Language.BLUE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.BLUE))){
    			NEWTHEME = "Green";
    			dString = ModMain.instance.getLanguage(Language.GREEN);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.GREEN))){
    			NEWTHEME = "Aqua";
    			dString = ModMain.instance.getLanguage(Language.AQUA);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.AQUA))){
    			NEWTHEME = "Red";
    			dString = ModMain.instance.getLanguage(Language.RED);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.RED))){
    			NEWTHEME = "Light purple";
    			dString = ModMain.instance.getLanguage(Language.LIGHT_PURPLE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.LIGHT_PURPLE))){
    			NEWTHEME = "Yellow";
    			dString = ModMain.instance.getLanguage(Language.YELLOW);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.YELLOW))){
    			NEWTHEME = "White";
    			dString = ModMain.instance.getLanguage(Language.WHITE);
    		}else if(NEWTHEME.equals(ModMain.instance.getLanguage(Language.WHITE))){
    			NEWTHEME = "Black";
    			dString = ModMain.instance.getLanguage(Language.BLACK);
    		}      	        		
    		Config.setConfig(CList.COLOR2, ChatColor.valueOf((NEWTHEME.toUpperCase(Locale.ROOT)).replace(" ", "_")).getName());
        	Config.color2= ChatColor.valueOf((NEWTHEME.toUpperCase(Locale.ROOT)).replace(" ", "_"));
        	button.j  = dString;
        }
        
        if (button.k == 60) {
        	String value = button.j;
        	String dString = "";
    		// Only the ENABLED label turns the setting off. Any other label, normally DISABLED,
    		// turns it on. Example: label ENABLED gives value "false", Boolean.valueOf("false") is
    		// false, and the button then reads DISABLED.
    		if(value.equals(ModMain.instance.getLanguage(Language.ENABLED))){
    			value = "false";
    			dString = ModMain.instance.getLanguage(Language.DISABLED);
    		}else{
    			value = "true";
    			dString = ModMain.instance.getLanguage(Language.ENABLED);
    		}    		   		
    		// value is always one of the lowercase literals set just above, so toLowerCase leaves
    		// "true" or "false", the forms r_ compares against.
    		Config.setConfig(CList.SHOWCOORDS, value.toLowerCase());
    		Config.showCoords = Boolean.valueOf(value);
    		button.j  = dString;
        }
        
        if (button.k == 61) {
        	String value = button.j;
        	String dString = "";
    		// The same toggle for the IP setting, writing CList.SHOWIP and Config.showIp.
    		if(value.equals(ModMain.instance.getLanguage(Language.ENABLED))){
    			value = "false";
    			dString = ModMain.instance.getLanguage(Language.DISABLED);
    		}else{
    			value = "true";
    			dString = ModMain.instance.getLanguage(Language.ENABLED);
    		}    		   		
    		Config.setConfig(CList.SHOWIP, value.toLowerCase());
    		Config.showIp = Boolean.valueOf(value);
    		button.j  = dString;
        }
        
        if (button.k == 40) {
        	String value = button.j;
        	String dString = "";
    		// This toggle keys on the BOLD label. BOLD gives "false" and the NOTBOLD label, and
    		// anything else gives "true" and BOLD. This matches r_, where only a stored "true"
    		// shows BOLD.
    		if(value.equals(ModMain.instance.getLanguage(Language.BOLD))){
    			value = "false";
    			dString = ModMain.instance.getLanguage(Language.NOTBOLD);
    		}else{
    			value = "true";
    			dString = ModMain.instance.getLanguage(Language.BOLD);
    		}    		   		
    		Config.setConfig(CList.COLOR1BOLD, value.toLowerCase());
    		Config.color1Bold = Boolean.valueOf(value);
    		button.j  = dString;
        }
        
        if (button.k == 41) {
        	String value = button.j;
        	String dString = "";
    		// The same toggle for the theme 2 bold flag, saved under CList.COLOR2BOLD and copied
    		// to Config.color2Bold.
    		if(value.equals(ModMain.instance.getLanguage(Language.BOLD))){
    			value = "false";
    			dString = ModMain.instance.getLanguage(Language.NOTBOLD);
    		}else{
    			value = "true";
    			dString = ModMain.instance.getLanguage(Language.BOLD);
    		}    		  		
    		Config.setConfig(CList.COLOR2BOLD, value.toLowerCase());
    		Config.color2Bold = Boolean.valueOf(value);
    		button.j  = dString;
    	}
	}

    private void connectToServer(bjh serverData) {
		this.k.a(new bbe(this, this.k, serverData));
	}

	/**
	 * Every header string is fetched through ModMain.instance.getLanguage on each call, so a
	 * language change reaches the headers at once. Button labels change only when r_ runs or a
	 * press rewrites button.j. Because a(ban) matches button.j against the current language
	 * strings, labels and lookups must come from the same language for a press to find its branch.
	 */
	public void a(int mouseX, int mouseY, float partialTicks) {
        this.q_();
        // The title is drawn at a fixed y of 15, while every other row is placed relative to m /
        // 4, so the title does not move with the rows.
        this.a(this.q, "§l" + ModMain.instance.getLanguage(Language.OPTIONS), this.l / 2, 15, 16777215);
        this.a(this.q, ModMain.instance.getLanguage(Language.THEME) + " 1", this.l / 2 - 90, this.m / 4 - 20, 16777215);
        this.a(this.q, ModMain.instance.getLanguage(Language.THEME) + " 2", this.l / 2 + 90, this.m / 4 - 20, 16777215);
        this.a(this.q, ModMain.instance.getLanguage(Language.SHOWCOORDS), this.l / 2 - 90, this.m / 4 + 65, 16777215);
        this.a(this.q, ModMain.instance.getLanguage(Language.SHOWIP), this.l / 2 + 90, this.m / 4 + 65, 16777215);
        // Same test as in r_, so the notice appears exactly when the colour and bold buttons have l
        // set to false.
        if(!CapeManager.donators.contains(k.L().c()))
        	this.a(this.q, ModMain.instance.getLanguage(Language.ONLYFORDONATORS), this.l / 2, this.m / 4 + 45, 16777215);
        // super.a is called after this view's own text, with the same mouseX, mouseY and
        // partialTicks this method received.
        super.a(mouseX, mouseY, partialTicks);
    }
}
